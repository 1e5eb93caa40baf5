// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the banner view.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * An empty banner: no ad ever fills, so it stays empty and its listener is never called.
 */
public class AdView extends RelativeLayout {

    /**
     * True once a load has been requested.
     */
    public boolean h;
    public Loader abC = new Loader();
    public a abE;

    public AdView(Context context, String placementId, e size) {
        super(context);
    }

    public final void setAdListener(a listener) {
        this.abE = listener;
    }

    /**
     * Requests ads for the banner; none ever fill.
     */
    public static final class Loader {

        /**
         * Loads an ad: the request is never answered.
         */
        public final void m() {
        }

        /**
         * Stops the current request.
         */
        public final void q() {
        }

        /**
         * Releases the loader.
         */
        public final void d() {
        }

    }

}
