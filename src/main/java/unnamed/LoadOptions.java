package unnamed;

import android.content.res.Resources;

/** How a resource is loaded: the theme it is styled with (none by default). */
public final class LoadOptions {
    public static final LoadOptions DEFAULT = new LoadOptions(null);

    public final Resources.Theme theme;

    public LoadOptions(Resources.Theme theme) {
        this.theme = theme;
    }
}
