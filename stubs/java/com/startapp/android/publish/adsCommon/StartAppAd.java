// Stand-in for the StartApp SDK (ad services are not rebuilt): the interstitial.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * No ad ever fills: a load calls no listener, and showAd does nothing as the ad is never ready.
 */
public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    public final void loadAd() {
    }

    public final void loadAd(AdEventListener listener) {
    }

    public final void showAd(AdDisplayListener listener) {
    }

}
