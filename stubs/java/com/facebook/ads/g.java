// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the interstitial.
package com.facebook.ads;

import android.content.Context;

/**
 * An interstitial that never fills: e_3 (loaded) stays false, loadAd calls no listener and show
 * does nothing.
 */
public class g {

    public a acc;
    public boolean e_3;

    public g(Context context, String placementId) {
    }

    public final void loadAd() {
    }

    public final void show() {
    }

    public final void destroy() {
        acc = null;
    }

}
