// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): its error log.
package unnamed;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Ads";

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

}
