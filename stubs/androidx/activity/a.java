// Stands in for androidx.activity's back-press dispatcher (OnBackPressedDispatcher, minified to a).
package androidx.activity;

import java.util.ArrayDeque;

public class a {
    /** What the dispatcher runs on a back press. */
    public interface Callback {
        void handleOnBackPressed();
    }

    public final ArrayDeque<Callback> callbacks = new ArrayDeque<>();

    /** Adds a callback; the newest one handles the next back press. */
    public void b(Callback callback) {
        callbacks.push(callback);
    }

    /** A back press: runs the newest callback, if any. */
    public void onBackPressed() {
        Callback newest = callbacks.peek();
        if (newest != null) {
            newest.handleOnBackPressed();
        }
    }
}
