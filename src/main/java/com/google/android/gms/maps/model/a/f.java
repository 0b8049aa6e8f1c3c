/*
 * Converts an IBinder into a marker delegate e. A null binder stays null, a local e is returned as
 * is, and any other binder is wrapped in the g proxy.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.aee;

public abstract class f extends aee implements e {

	public static e a(IBinder binder) {
		IInterface localInterface;
		if(binder == null) {
			localInterface = null;
		}
		else {
			localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
			if(localInterface instanceof e) {
				return (e)localInterface;
			}

			// Remote object: wrap the binder in a proxy
			localInterface = new g(binder);
		}

		return (e)localInterface;
	}

	@Override
	public boolean onTransact(int what, Parcel data, Parcel reply, int flags) {
		// Serving transactions is not supported, and every call throws NoSuchMethodError.
		throw new NoSuchMethodError();
	}
}
