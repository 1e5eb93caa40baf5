// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): the ad listener.
package unnamed;

/**
 * Ad callbacks, each doing nothing unless overridden. The stand-in never calls them, as no ad
 * ever fills.
 */
public class AdMobListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

}
