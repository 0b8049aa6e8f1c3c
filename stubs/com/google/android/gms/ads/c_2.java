// Stand-in for an ad request (an ad service, not rebuilt): it keeps what its builder was given.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
	public final List<String> testDevices = new ArrayList<String>();
	public final Map<Class<?>, Bundle> networkExtras = new HashMap<Class<?>, Bundle>();

	public static final class a {
		private final c_2 request = new c_2();

		public a b(String testDevice) {
			request.testDevices.add(testDevice);
			return this;
		}

		public a a(Class<?> adapter, Bundle extras) {
			request.networkExtras.put(adapter, extras);
			return this;
		}

		public c_2 a() {
			return request;
		}
	}
}
