// Stand-in for the banner view (an ad service, not rebuilt): it serves no ad and keeps the last
// request and how often it was destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public c_2 request;
	public int destroyed;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(c_2 request) {
		this.request = request;
	}

	public void c() {
		destroyed++;
	}
}
