/*
 * Extends the API 26 controller with no new behaviour and forwards the window and view holder.
 */
package unnamed;

import android.view.Window;

public class WindowControllerImpl30 extends WindowControllerImpl26 {
    public WindowControllerImpl30(Window window, ValueHolder view) {
        super(window, view);
    }
}
