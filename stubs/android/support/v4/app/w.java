// Stand-in for the support library's up navigation: back to the manifest's parent activity.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public final class w {

	public static void a(Activity activity) {
		Intent up = activity.getParentActivityIntent();
		up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(up);
		activity.finish();
	}
}
