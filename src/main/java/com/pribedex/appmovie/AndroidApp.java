/*
 * Sets up app-wide state when the process starts. Realm is initialized first. Then the shared ad
 * settings singleton gets its service created, initialized and given the app id. The lock and the
 * null check on the shared service field mean that a caller reaching this block after setup finds
 * the service already set and skips it.
 */
package com.pribedex.appmovie;

import android.app.Application;
import android.os.RemoteException;

import unnamed.AdClientFactory;
import unnamed.Logger;
import unnamed.MobileAdsInitListener;
import unnamed.MobileAdsSettingManager;
import unnamed.ObjectWrapper;
import unnamed.Realm;

public class AndroidApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm.init comes first so that later Realm.getDefaultInstance calls, such as the
        // favorites query in the detail screen, find Realm ready.
        Realm.init(this);
        // initialize mobile ads once with the app id
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        synchronized (MobileAdsSettingManager.lock) {
            if (settingManager.service == null) {
                if (this == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                // A RemoteException from any of these three calls is only logged, so startup
                // carries on without ads. If the exception comes after the assignment, the service
                // field stays set and later callers skip setup.
                try {
                    settingManager.service = AdClientFactory.getInstance().createSettingService(this);
                    settingManager.service.initialize();
                    settingManager.service.setAppId("ca-app-pub-0000000000000000~0000000000",
                            ObjectWrapper.wrap(new MobileAdsInitListener(settingManager, this)));
                } catch (RemoteException e) {
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

}
