/*
 * A client proxy that sends a resource id over the binder and converts the binder in the reply
 * into a descriptor through a_2.a.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.aed;

public final class d extends aed implements b {
	d(IBinder binder) {
		super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
	}

	@Override
	public final com.google.android.gms.a.a a(int resId) {
		Parcel data = this.n_();
		data.writeInt(resId);
		// Transaction code 1 must match the code the remote side expects. The reply is recycled
		// only after its binder has been read.
		Parcel reply = this.a(1, data);
		com.google.android.gms.a.a resultRemote = com.google.android.gms.a.a.a_2.a(reply.readStrongBinder());
		reply.recycle();
		return resultRemote;
	}
}
