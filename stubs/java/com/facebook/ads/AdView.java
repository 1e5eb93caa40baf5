// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the banner view.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * An empty banner: no ad ever fills, so it stays empty and its listener is never called.
 */
public class AdView extends RelativeLayout {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public final void setAdListener(AbstractAdListener listener) {
    }

    public final void loadAd() {
    }

    public final void destroy() {
    }

}
