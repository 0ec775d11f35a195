// Stand-in for the Facebook Audience Network interstitial (ad services are not rebuilt): only the
// type is named by the app.
package com.facebook.ads;

public class InterstitialAd {
}
