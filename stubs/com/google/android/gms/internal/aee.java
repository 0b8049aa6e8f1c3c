// Stand-in for Play services' Binder stub base: a Binder that is its own IInterface.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class aee extends Binder implements IInterface {

	@Override
	public IBinder asBinder() {
		return this;
	}

	/**
	 * System codes are answered by Binder and give true; for a call code the interface token is
	 * checked and false leaves the call to the subclass.
	 */
	protected boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code > LAST_CALL_TRANSACTION)
			return super.onTransact(code, data, reply, flags);

		data.enforceInterface(getInterfaceDescriptor());
		return false;
	}
}
