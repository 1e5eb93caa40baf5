// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the ad listener.
package com.facebook.ads;

/**
 * Ad callbacks with empty defaults. The stand-in never calls them, as no ad ever fills.
 */
public abstract class AbstractAdListener {

    public void onError(Ad ad, AdError adError) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }

}
