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
    }

    public final void setAdListener(AdMobListener adListener) {
    }

    public final void loadAd(AdMobRequest request) {
    }

    public final void show() {
    }

    public static final class Impl {

        public final boolean isLoaded() {
            return false;
        }

    }

}
