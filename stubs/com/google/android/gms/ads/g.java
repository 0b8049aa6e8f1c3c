// Stand-in for the interstitial ad (an ad service, not rebuilt): it serves no ad and keeps its
// unit id and last request.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
	public String adUnitId;
	public c_2 request;

	public g(Context context) {
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(c_2 request) {
		this.request = request;
	}
}
