// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): the listener for
// the end of initialisation, never called here.
package unnamed;

import android.content.Context;

public final class MobileAdsInitListener {

    final MobileAdsSettingManager settingManager;
    final Context context;

    public MobileAdsInitListener(MobileAdsSettingManager settingManager, Context context) {
        this.settingManager = settingManager;
        this.context = context;
    }

}
