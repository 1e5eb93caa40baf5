// Stand-in for the StartApp SDK (ad services are not rebuilt): the banner view.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * An empty banner: no ad ever fills and the listener is never called.
 */
public class Banner extends RelativeLayout {

    public Banner(Context context, BannerListener listener) {
        super(context);
    }

}
