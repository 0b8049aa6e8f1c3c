// Stand-in for the analytics service's entry point (a service, not rebuilt): it sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class d {
	private static d instance;

	public static synchronized d a(Context context) {
		if (instance == null)
			instance = new d();

		return instance;
	}

	public h a(int configResId) {
		return new h(configResId);
	}
}
