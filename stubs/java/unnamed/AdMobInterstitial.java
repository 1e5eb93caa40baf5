// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): the interstitial.
package unnamed;

import android.content.Context;

/**
 * An interstitial that never fills: impl stays unloaded, loadAd calls no listener and show does
 * nothing.
 */
public final class AdMobInterstitial {

    public final Impl impl = new Impl();

    public AdMobInterstitial(Context context) {
    }

    public final void setAdUnitId(String adUnitId) {
        impl.adUnitId = adUnitId;
    }

    public final void setAdListener(AdMobListener adListener) {
        impl.adListener = adListener;
    }

    public final void loadAd(AdMobRequest request) {
    }

    public final void show() {
    }

    public static final class Impl {

        String adUnitId;
        AdMobListener adListener;
        boolean loaded;

        public final boolean isLoaded() {
            return loaded;
        }

    }

}
