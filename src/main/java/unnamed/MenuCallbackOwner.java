package unnamed;

import android.view.Window;

/** The toolbar whose menu opens, and the window callback told of it. */
public final class MenuCallbackOwner {
    public final ToolbarWrapper toolbar;
    public final Window.Callback windowCallback;

    public MenuCallbackOwner(ToolbarWrapper toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
    }
}
