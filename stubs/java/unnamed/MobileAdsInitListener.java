// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): the listener for
// the end of initialisation, never called here.
package unnamed;

import android.content.Context;

public final class MobileAdsInitListener {

    public MobileAdsInitListener(MobileAdsSettingManager settingManager, Context context) {
    }

}
