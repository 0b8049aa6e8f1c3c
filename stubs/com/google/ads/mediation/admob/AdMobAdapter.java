// Stand-in for the ad network's adapter class; it only keys the network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
