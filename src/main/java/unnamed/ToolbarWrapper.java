package unnamed;

/** Holds the toolbar widget that a menu is shown from. */
public final class ToolbarWrapper {
    public final ToolbarWidget widget;

    public ToolbarWrapper(ToolbarWidget widget) {
        this.widget = widget;
    }
}
