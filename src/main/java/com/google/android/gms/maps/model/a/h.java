/*
 * A polyline delegate proxy. a() sends code 16 and reads an int from the reply, and a(a) writes
 * the other delegate, sends code 15 and reads a boolean.
 */
package com.google.android.gms.maps.model.a;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.aed;
import com.google.android.gms.internal.aeg;

public final class h extends aed
implements a {

	h(IBinder binder) {
		super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
	}

	@Override
	public final int a() {
		Parcel reply = this.a(16, this.n_());
		int hashCode = reply.readInt();
		reply.recycle();
		return hashCode;
	}

	@Override
	public final boolean a(a delegate) {
		Parcel data = this.n_();
		aeg.a(data, delegate);
		Parcel reply = this.a(15, data);
		boolean isEq = aeg.a(reply);
		// The reply is recycled only after the boolean has been read.
		reply.recycle();
		return isEq;
	}

}
