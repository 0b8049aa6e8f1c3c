/*
 * Converts an IBinder into a bitmap-descriptor-factory delegate b. A null binder stays null, a
 * local b is returned as is, and any other binder is wrapped in the d proxy.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.aee;

public abstract class c extends aee
implements b {

	public static b a(IBinder binder) {
		IInterface localInterface;
		if(binder == null) {
			localInterface = null;
		}
		else {
			localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
			if(localInterface instanceof b) {
				return (b)localInterface;
			}

			// Remote object: wrap the binder in a proxy
			localInterface = new d(binder);
		}

		return (b)localInterface;
	}

	@Override
	public boolean onTransact(int what, Parcel data, Parcel reply, int flags) {
		// Serving transactions is not supported, and every call throws NoSuchMethodError.
		throw new NoSuchMethodError();
	}
}
