// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): the banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AdMobListener;
import unnamed.AdMobRequest;
import unnamed.AdSize;

/**
 * An empty banner: no ad ever fills, so loadAd calls no listener.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdListener(AdMobListener adListener) {
    }

    public final void loadAd(AdMobRequest request) {
    }

}
