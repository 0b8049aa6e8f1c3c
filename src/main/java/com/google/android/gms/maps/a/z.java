/*
 * A binder stub that receives the camera-move-canceled callback under the interface name passed to
 * attachInterface. Each incoming transaction goes to zza first, and only the ones it returns false
 * for are dispatched here to the abstract a.
 */
package com.google.android.gms.maps.a;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.aee;

public abstract class z extends aee implements y {

	public z() {
		attachInterface(this, "com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
	}

	@Override
	public boolean onTransact(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean success = true;
		if (!this.zza(what, data, reply, flags)) {
			// Transaction 1 delivers the camera-move-canceled callback
			if (what == 1) {
				this.a();
				reply.writeNoException();
			} else {
				// An unknown code returns false so the binder layer treats the transaction as
				// unhandled.
				success = false;
			}
		}

		return success;
	}
}
