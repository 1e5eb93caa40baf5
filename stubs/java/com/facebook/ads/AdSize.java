// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the banner size.
package com.facebook.ads;

public final class AdSize {

    /**
     * The standard 50dp high banner.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }

}
