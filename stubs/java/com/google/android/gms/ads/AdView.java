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

    private AdSize adSize;
    private String adUnitId;
    private AdMobListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(AdMobListener adListener) {
        this.adListener = adListener;
    }

    public final void loadAd(AdMobRequest request) {
    }

}
