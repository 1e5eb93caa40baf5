// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the ad listener.
package com.facebook.ads;

/**
 * Ad callbacks: jC on a failed load, jE when an interstitial is dismissed. The stand-in never
 * calls them, as no ad ever fills.
 */
public class a {

    public void jC() {
    }

    public void jE() {
    }

}
