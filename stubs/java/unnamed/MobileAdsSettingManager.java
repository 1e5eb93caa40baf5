// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): the process-wide
// ads settings.
package unnamed;

import android.os.RemoteException;

public final class MobileAdsSettingManager {

    public static final Object lock = new Object();
    private static MobileAdsSettingManager instance;

    /**
     * Null until AndroidApp creates it.
     */
    public SettingService service;

    public static MobileAdsSettingManager getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new MobileAdsSettingManager();
            }
            return instance;
        }
    }

    /**
     * No ad service is contacted.
     */
    public static final class SettingService {

        public final void initialize() throws RemoteException {
        }

        public final void setAppId(String appId, ObjectWrapper initListener) throws RemoteException {
        }

    }

}
