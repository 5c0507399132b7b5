package unnamed;

/**
 * Loads what a model names (a resource id, a Uri) and gives the loaded value.
 */
public interface Loader {
    Object load(Object model) throws Exception;
}
