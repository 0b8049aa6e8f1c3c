/*
 * A client proxy for the marker delegate. Each method packs its arguments into a parcel from n_
 * and sends it with a fixed transaction code, through a when a reply is read and through b when
 * none is. Codes 4, 18, 3, 16 and 17 must match the remote side, because changing one calls a
 * different remote method.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.aed;
import com.google.android.gms.internal.aeg;
import com.google.android.gms.maps.model.LatLng;

public final class g extends aed implements e {
	g(IBinder binder) {
		super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
	}

	@Override
	public final LatLng a() {
		Parcel reply = this.a(4, this.n_());
		LatLng position = aeg.a(reply, LatLng.CREATOR);
		// Each reply is recycled only after its value has been read from it.
		reply.recycle();
		return position;
	}

	@Override
	public final void a(com.google.android.gms.a.a iconDescriptor) {
		Parcel data = this.n_();
		aeg.a(data, iconDescriptor);
		this.b(18, data);
	}

	@Override
	public final void a(LatLng position) {
		Parcel data = this.n_();
		aeg.a(data, position);
		this.b(3, data);
	}

	@Override
	public final boolean a(e marker) {
		Parcel data = this.n_();
		aeg.a(data, marker);
		Parcel reply = this.a(16, data);
		boolean isEq = aeg.a(reply);
		reply.recycle();
		return isEq;
	}

	@Override
	public final int b() {
		Parcel reply = this.a(17, this.n_());
		int hashCode = reply.readInt();
		reply.recycle();
		return hashCode;
	}
}
