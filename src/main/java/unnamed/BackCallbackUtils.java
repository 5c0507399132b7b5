/*
 * Registers a Kotlin function as a back-press callback by wrapping it in a FunctionCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BackCallbackUtils {
    public static void addBackCallback(androidx.activity.OnBackPressedDispatcher target, Function1 callback) {
        // A null dispatcher fails here with a NullPointerException, before any callback is built.
        target.getClass();
        target.addCallback(new FunctionCallback(2, callback));
    }
}
