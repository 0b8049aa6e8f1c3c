// Stand-in for Play services' camera-move-canceled listener interface.
package com.google.android.gms.maps.a;

import android.os.IInterface;

public interface y extends IInterface {
	void a();
}
