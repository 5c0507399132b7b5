// Stands in for androidx.activity's back-press dispatcher.
package androidx.activity;

import java.util.ArrayDeque;

public class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    /** Adds a callback; the newest enabled one handles the next back press. */
    public void addCallback(OnBackPressedCallback callback) {
        callbacks.push(callback);
    }

    /** A back press: runs the newest enabled callback, if any. */
    public void onBackPressed() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
    }
}
