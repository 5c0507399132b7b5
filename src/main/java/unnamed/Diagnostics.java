package unnamed;

import android.util.Log;

/** Reports a problem that the caller gets past, to the log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.w("Diagnostics", message);
    }
}
