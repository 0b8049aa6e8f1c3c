// Stand-in for an analytics tracker (a service, not rebuilt): it keeps its configuration
// resource and sends nothing.
package com.google.android.gms.analytics;

public final class h {
	public final int configResId;

	h(int configResId) {
		this.configResId = configResId;
	}
}
