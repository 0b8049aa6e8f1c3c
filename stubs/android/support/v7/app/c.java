// Stand-in for the support library's compat activity: the framework Activity with its action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class c extends Activity {

	public a i() {
		ActionBar actionBar = getActionBar();
		return actionBar == null ? null : new a(actionBar);
	}
}
