package unnamed;

import android.content.res.Resources;

/** Loads the drawable that a resource id names, styled with the options' theme. */
public final class ResourceLoader implements Loader {
    public final Resources resources;
    public final LoadOptions options;

    public ResourceLoader(Resources resources, LoadOptions options) {
        this.resources = resources;
        this.options = options;
    }

    @Override
    public Object load(Object model) {
        return resources.getDrawable((Integer) model, options.theme);
    }
}
