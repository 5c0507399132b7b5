/*
 * The last link in the controller chain, which adds no behaviour and only forwards its constructor
 * arguments.
 */
package unnamed;

import android.view.Window;

public class WindowControllerImpl35 extends WindowControllerImpl30 {
    public WindowControllerImpl35(Window window, ValueHolder view) {
        super(window, view);
    }
}
