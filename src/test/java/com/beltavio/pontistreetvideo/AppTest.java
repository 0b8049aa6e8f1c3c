/*
 * Robolectric tests that drive the app from its launch intent. They cover the start screen and its
 * banner, the places grid and its cells, a pick handed back through MainActivity's static fields,
 * up navigation without a pick, the ad requests, AdController's destroy and the analytics
 * singleton. startApp builds a fresh MainActivity for each test. The pick fields are static and
 * outlive any activity, so startApp resets pendingZoom and the up test sets startIndex and
 * startLabel itself. The ad view, ad request, interstitial and tracker classes expose their last
 * request, unit id, destroy count and config resource as fields, which the tests read directly.
 */
package com.beltavio.pontistreetvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.analytics.h;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private Application app;
	private Intent launch;
	private ActivityController<MainActivity> main;

	@Before
	public void startApp() {
		// Static state survives between tests, so a pick made in an earlier test would otherwise
		// show up when this test's activity resumes.
		MainActivity.pendingZoom = false;
		app = RuntimeEnvironment.getApplication();
		// Going through the package's launch intent also lets the first test check that the
		// launcher entry is MainActivity.
		launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		main = Robolectric.buildActivity(MainActivity.class, launch).setup();
	}

	/**
	 * Clicks the button, takes the intent Robolectric recorded instead of a real transition, and
	 * builds PlacesList from it. It fails if the click started any other activity.
	 */
	private ActivityController<PlacesList> openPlaces() {
		main.get().findViewById(R.id.open_places).performClick();
		Intent opened = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(PlacesList.class.getName(), opened.getComponent().getClassName());
		return Robolectric.buildActivity(PlacesList.class, opened).setup();
	}

	/**
	 * Up must restart MainActivity with CLEAR_TOP, so the existing instance is brought back, and
	 * must finish the places screen.
	 */
	private static void assertWentUp(Activity places) {
		Intent up = shadowOf(places).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(places.isFinishing());
	}

	private static String label(Activity main) {
		return ((TextView) main.findViewById(R.id.place)).getText().toString();
	}

	@Test
	public void startShowsTheScreenAndAsksForABanner() {
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// Empty before any pick, because pendingZoom starts false.
		assertEquals("", label(main.get()));
		assertNotNull(((AdView) main.get().findViewById(R.id.banner)).request);
		openPlaces();
	}

	@Test
	public void placesScreenShowsTheGrid() {
		PlacesList places = openPlaces().get();
		assertEquals(R.anim.slide_in_left, shadowOf(places).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_left, shadowOf(places).getPendingTransitionExitAnimationResourceId());
		assertTrue((places.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		GridView grid = places.findViewById(R.id.places);
		// 49 places; positions 0, 9 and 48 check the first cell, a middle one and the last.
		assertEquals(49, grid.getAdapter().getCount());
		String[] shown = new String[3];
		int[] positions = {0, 9, 48};
		for (int i = 0; i < 3; i++) {
			View cell = grid.getAdapter().getView(positions[i], null, grid);
			assertTrue(cell.findViewById(R.id.grid_image) instanceof SquareImageView);
			shown[i] = ((TextView) cell.findViewById(R.id.grid_text)).getText().toString();
		}
		assertEquals(Arrays.asList("Gdańsk", "Zamość", "Parczew"), Arrays.asList(shown));

		// A recycled cell shows the new place.
		View cell = grid.getAdapter().getView(0, null, grid);
		// Passing the Gdańsk cell as convertView checks that the adapter rebinds it rather than
		// keeping the old text.
		grid.getAdapter().getView(9, cell, grid);
		assertEquals("Zamość", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
	}

	@Test
	public void squareImageViewTakesItsWidthAsHeight() {
		SquareImageView view = new SquareImageView(app);
		// Exactly 240 wide by 100 high; the square view must report 240 for both sizes.
		view.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
		  View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		assertEquals(240, view.getMeasuredWidth());
		assertEquals(240, view.getMeasuredHeight());
	}

	@Test
	public void pickingAPlaceHandsItToMainActivity() {
		// Each row holds the grid position, startIndex, savedSeekTime and label expected. For
		// example, position 9 must give index 180 and seek time 3373000 for Zamość.
		Object[][] picks = {{9, 180, 3373000, "Zamość"}, {48, 160, 2757000, "Parczew"}};
		for (Object[] pick : picks) {
			PlacesList places = openPlaces().get();
			GridView grid = places.findViewById(R.id.places);
			// The click carries no view and id 0, so the pick must come from the position alone.
			grid.performItemClick(null, (Integer) pick[0], 0);

			assertEquals(pick[1], MainActivity.startIndex);
			assertEquals(pick[2], MainActivity.savedSeekTime);
			assertEquals(pick[3], MainActivity.startLabel);
			assertTrue(MainActivity.pendingZoom);
			assertWentUp(places);

			// Pausing and resuming the same instance runs onResume, which shows the label and
			// clears the flag. The second row then checks that a new pick sets the flag again.
			main.pause().resume();
			assertEquals(pick[3], label(main.get()));
			assertFalse(MainActivity.pendingZoom);
		}
	}

	@Test
	public void upButtonGoesBackWithoutAPick() {
		// Sentinel values: they change only if going up wrongly records a pick.
		MainActivity.startIndex = -1;
		MainActivity.startLabel = null;
		PlacesList places = openPlaces().get();
		// clickMenuItem gives true only when the activity handled the home item.
		assertTrue(shadowOf(places).clickMenuItem(android.R.id.home));

		assertWentUp(places);
		assertEquals(-1, MainActivity.startIndex);
		assertNull(MainActivity.startLabel);
		assertFalse(MainActivity.pendingZoom);
	}

	@Test
	public void adsAreNonPersonalizedTestRequests() {
		AdView banner = main.get().findViewById(R.id.banner);
		c_2 request = banner.request;
		assertEquals(Arrays.asList("E2DCCADFC16D9CB9A8E21BB4C3E613CA", "B25E64D83D0FE739DE63F66920174B98",
		  "4E9F9751A3A29F351EAD6E038C3E6B6D"), request.testDevices);
		// An "npa" value of "1" in the AdMob network extras asks for non-personalized ads.
		assertEquals("1", request.networkExtras.get(AdMobAdapter.class).getString("npa"));

		main.destroy();
		// Destroying the activity must reach the banner exactly once through AdController.
		assertEquals(1, banner.destroyed);
	}

	@Test
	public void adControllerContentAndDoubleDestroy() {
		AdController controller = new AdController(app, "unit");
		AdView banner = new AdView(app, null);
		// A destroy before anything is loaded must not fail.
		controller.destroy();
		controller.loadBanner(banner, true);
		controller.loadInterstitial(true);
		assertEquals("unit", controller.interstitialAd.adUnitId);
		// With true, no network extras are added; the call with false below adds the npa bundle.
		assertTrue(banner.request.networkExtras.isEmpty());
		assertTrue(controller.interstitialAd.request.networkExtras.isEmpty());
		// Test devices are added whether or not the request is personalized.
		assertEquals(3, controller.interstitialAd.request.testDevices.size());

		controller.loadInterstitial(false);
		assertEquals("1", controller.interstitialAd.request.networkExtras.get(AdMobAdapter.class).getString("npa"));

		controller.destroy();
		// A second destroy must not reach the banner again, so the count stays at 1.
		controller.destroy();
		assertEquals(1, banner.destroyed);
	}

	@Test
	public void analyticsKeepsOneInstanceAndOneAppTracker() {
		AnalyticsTrackers trackers = AnalyticsTrackers.getInstance(main.get());
		assertSame(trackers, AnalyticsTrackers.getInstance(app));

		h tracker = trackers.getTracker(AnalyticsTrackers.Target.APP);
		assertSame(tracker, trackers.getTracker(AnalyticsTrackers.Target.APP));
		// The APP tracker is built from R.xml.app_tracker and cached, so both calls return one
		// object.
		assertEquals(R.xml.app_tracker, tracker.configResId);
	}
}
