/*
 * A link between the base controller and the API 30 controller that only forwards its arguments.
 */
package unnamed;

import android.view.Window;

public class WindowControllerImpl26 extends WindowControllerImplBase {
    public WindowControllerImpl26(Window window, ValueHolder view) {
        super(window, view);
    }
}
