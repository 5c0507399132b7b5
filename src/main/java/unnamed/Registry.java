package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The loaders by the pair [model class, data class] they turn one into the other.
 */
public final class Registry {
    public final HashMap<List<Class>, Loader> loaders = new HashMap<>();

    /** The loader registered for model to data, or null. */
    public Loader findLoader(Class model, Class data) {
        return loaders.get(Arrays.asList(model, data));
    }
}
