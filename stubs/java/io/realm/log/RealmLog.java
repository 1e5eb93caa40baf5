// Stand-in for Realm's io.realm.log.RealmLog (Realm's native core does not load on a JVM).
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {

    private static final String TAG = "Realm";

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(Locale.US, format, args));
    }

}
