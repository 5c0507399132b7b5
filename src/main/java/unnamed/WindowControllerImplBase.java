package unnamed;

import android.view.Window;

/**
 * The window controller for devices below API 26; the subclasses are chosen by SDK level.
 */
public class WindowControllerImplBase {
    public final Window window;
    public final ValueHolder view;

    public WindowControllerImplBase(Window window, ValueHolder view) {
        this.window = window;
        this.view = view;
    }
}
