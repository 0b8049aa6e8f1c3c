/*
 * A binder interface for a marker delegate that reads and sets a LatLng, sets an icon, compares
 * markers and returns an int.
 */
package com.google.android.gms.maps.model.a;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface e extends IInterface {
	LatLng a();
	void a(com.google.android.gms.a.a icon);
	void a(LatLng position);
	boolean a(e marker);
	int b();
}
