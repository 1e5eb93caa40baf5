// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the interstitial.
package com.facebook.ads;

import android.content.Context;

/**
 * An interstitial that never fills: isAdLoaded stays false, loadAd calls no listener and show
 * does nothing.
 */
public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public final void setAdListener(AbstractAdListener listener) {
    }

    public final boolean isAdLoaded() {
        return false;
    }

    public final void loadAd() {
    }

    public final void show() {
    }

    public final void destroy() {
    }

}
