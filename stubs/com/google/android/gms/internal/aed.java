// Stand-in for Play services' Binder proxy base: transacts with the remote binder by the AIDL
// conventions (interface token, exception header).
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class aed implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	protected aed(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	protected final Parcel n_() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	// Returns the reply after its exception header; the caller recycles it.
	protected final Parcel a(int code, Parcel data) {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} catch (RemoteException e) {
			reply.recycle();
			throw new RuntimeException(e);
		} finally {
			data.recycle();
		}

		return reply;
	}

	protected final void b(int code, Parcel data) {
		a(code, data).recycle();
	}
}
