// Stand-in for Play services' bitmap-descriptor factory interface.
package com.google.android.gms.maps.model.a;

import android.os.IInterface;

public interface b extends IInterface {
	com.google.android.gms.a.a a(int resId);
}
