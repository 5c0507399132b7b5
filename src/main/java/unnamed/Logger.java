package unnamed;

import android.util.Log;

/** Writes a warning to the log under the caller's tag. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
