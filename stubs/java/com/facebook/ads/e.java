// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the banner size.
package com.facebook.ads;

public final class e {

    /**
     * The standard 50dp high banner.
     */
    public static final e abw = new e();

    private e() {
    }

}
