/*
 * Keeps one process-wide instance, reached through getInstance, that lazily builds analytics
 * trackers keyed by Target and reuses them afterwards. Only the context from the first getInstance
 * call is used. Both accessors are synchronized, so concurrent callers get the same instance and
 * never build two trackers for one target.
 */
package com.beltavio.pontistreetvideo;

import android.content.Context;

import com.google.android.gms.analytics.h;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTrackers {

	public enum Target {
		APP
	}

	private static AnalyticsTrackers instance;

	public static synchronized AnalyticsTrackers getInstance(Context context) {
		if (instance == null)
			instance = new AnalyticsTrackers(context);

		return instance;
	}

	private final Context context;
	private final Map<Target, h> trackers = new HashMap<Target, h>();

	private AnalyticsTrackers(Context context) {
		// Only the application context is kept, so the singleton does not keep the first caller's
		// context alive.
		this.context = context.getApplicationContext();
	}

	public synchronized h getTracker(Target target) {

		if (!trackers.containsKey(target)) {
			h tracker = null;

			switch (target) {
			case APP:
				// The APP tracker is configured from the app_tracker XML resource.
				tracker = com.google.android.gms.analytics.d.a(context).a(R.xml.app_tracker);
				trackers.put(target, tracker);
				break;
			default:
				throw new IllegalArgumentException("Unhandled analytics target " + target);
			}
		}

		return trackers.get(target);
	}
}
