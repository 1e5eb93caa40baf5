package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Logs what the user picks, such as a movie or a stream server.
 */
public final class ContentLogger {

    private static final String TAG = "ContentLogger";

    public static void logContentSelection(Context context, String name, String type) {
        Log.i(TAG, "select_content " + type + ": " + name);
    }

}
