// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): makes the settings
// service.
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdClientFactory {

    private static final AdClientFactory instance = new AdClientFactory();

    public static AdClientFactory getInstance() {
        return instance;
    }

    public final MobileAdsSettingManager.SettingService createSettingService(Context context)
            throws RemoteException {
        return new MobileAdsSettingManager.SettingService();
    }

}
