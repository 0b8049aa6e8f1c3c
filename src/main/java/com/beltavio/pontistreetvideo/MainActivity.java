/*
 * Shows the start screen, with a banner, an interstitial and a button that opens PlacesList. Both
 * ad requests are non-personalized. The static fields carry a pick back from PlacesList. onResume
 * writes startLabel into the place view when pendingZoom is set, then clears the flag. onDestroy
 * releases the ads through the AdController before the activity goes.
 */
package com.beltavio.pontistreetvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class MainActivity extends android.support.v7.app.c {

	// Written by PlacesList when a place is picked, before it goes up to this screen.
	public static int startIndex;
	public static int savedSeekTime;
	public static String startLabel;
	public static boolean pendingZoom;

	private AdController adController;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The app tracker is requested at startup so the analytics instance and its APP tracker
		// exist from the first screen on.
		AnalyticsTrackers.getInstance(this).getTracker(AnalyticsTrackers.Target.APP);

		// The app keeps no consent, so both requests stay non-personalized.
		adController = new AdController(this, getString(R.string.ad_unit_id));
		adController.loadBanner((AdView) findViewById(R.id.banner), false);
		adController.loadInterstitial(false);

		findViewById(R.id.open_places).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, PlacesList.class));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (pendingZoom) {
			((TextView) findViewById(R.id.place)).setText(startLabel);
			// Cleared so a later resume without a new pick leaves the view as it is.
			pendingZoom = false;
		}
	}

	@Override
	protected void onDestroy() {
		// Released before super.onDestroy, while the banner view still belongs to a live activity.
		adController.destroy();
		super.onDestroy();
	}
}
