package unnamed;

import android.net.Uri;

/**
 * Loads a stream for a model given as a Uri or as its text, through a Uri loader.
 */
public final class StreamLoader implements Loader {
    public final Loader uriLoader;
    public final int variant;

    public StreamLoader(Loader uriLoader, int variant) {
        this.uriLoader = uriLoader;
        this.variant = variant;
    }

    @Override
    public Object load(Object model) throws Exception {
        return uriLoader.load(model instanceof Uri ? model : Uri.parse(model.toString()));
    }
}
