/*
 * A binder interface for a polyline delegate with an int query and a comparison against another
 * delegate, plus nested a_2, which turns an IBinder into this interface.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.aee;

public interface a extends IInterface {
	int a();
	boolean a(a other);

	abstract class a_2 extends aee
	implements a {

		/**
		 * Returns null for a null binder, and the object itself when the binder is local and
		 * implements a. Any other binder is wrapped in an h proxy.
		 */
		public static a a(IBinder binder) {
			IInterface localInterface;
			if(binder == null) {
				localInterface = null;
			}
			else {
				localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
				if(localInterface instanceof a) {
					return (a)localInterface;
				}

				// Remote object: wrap the binder in a proxy
				localInterface = new h(binder);
			}

			return (a)localInterface;
		}

		@Override
		public boolean onTransact(int what, Parcel data, Parcel reply, int flags) {
			// Every incoming transaction throws NoSuchMethodError, so a_2 only serves to convert
			// binders.
			throw new NoSuchMethodError();
		}
	}
}
