/*
 * Holds one banner view and one interstitial object as public fields and builds an ad request for
 * each through the same builder chain. The interstitial is created in the constructor with the
 * given unit id, while the banner view is only known once loadBanner is called. When content is
 * false, each loader adds the npa extra before passing the built request on. destroy calls c on
 * the banner and clears it, and it leaves the interstitial untouched.
 */
package com.beltavio.pontistreetvideo;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

public class AdController {

	public AdView adView;
	public g interstitialAd;

	public AdController(Context context, String adUnitId) {
		interstitialAd = new g(context);
		interstitialAd.a(adUnitId);
	}

	// Requests non-personalized ads
	private void addNpaExtra(c_2.a builder) {
		Bundle extras = new Bundle();
		extras.putString("npa", "1");
		builder.a(AdMobAdapter.class, extras);
	}

	public void destroy() {
		if (adView != null) {
			adView.c();
			// Clearing the field makes a second destroy call do nothing.
			adView = null;
		}
	}

	public void loadBanner(AdView adView, boolean content) {
		// Stored here so that destroy can reach this view later.
		this.adView = adView;

		final c_2.a builder = new c_2.a()
		  .b("E2DCCADFC16D9CB9A8E21BB4C3E613CA")
		  .b("B25E64D83D0FE739DE63F66920174B98")
		  .b("4E11714181B39403F6CECAAFCA2FB3C2");

		if (!content)
			addNpaExtra(builder);

		adView.a(builder.a());
	}

	public void loadInterstitial(boolean content) {
		final c_2.a builder = new c_2.a()
		  .b("E2DCCADFC16D9CB9A8E21BB4C3E613CA")
		  .b("B25E64D83D0FE739DE63F66920174B98")
		  .b("4E11714181B39403F6CECAAFCA2FB3C2");

		if (!content)
			addNpaExtra(builder);

		interstitialAd.a(builder.a());
	}
}
