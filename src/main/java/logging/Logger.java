package logging;

import android.util.Log;

public class Logger {
    public static final String TAG = "Logger";

    public static void warning(String message) {
        Log.w(TAG, message);
    }
}
