// Stand-in for the StartApp SDK (ad services are not rebuilt): an ad.
package com.startapp.android.publish.adsCommon;

/**
 * An ad that never fills: ready stays false.
 */
public class Ad {

    protected boolean ready;

    public final boolean isReady() {
        return ready;
    }

}
