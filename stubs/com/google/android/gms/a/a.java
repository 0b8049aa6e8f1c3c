// Stand-in for Play services' object wrapper: an interface that is only handed on as a binder.
package com.google.android.gms.a;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.aed;
import com.google.android.gms.internal.aee;

public interface a extends IInterface {
	String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

	abstract class a_2 extends aee implements a {

		public static a a(IBinder binder) {
			if (binder == null)
				return null;

			IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
			if (localInterface instanceof a)
				return (a) localInterface;

			return new Proxy(binder);
		}

		private static final class Proxy extends aed implements a {
			Proxy(IBinder binder) {
				super(binder, DESCRIPTOR);
			}
		}
	}
}
