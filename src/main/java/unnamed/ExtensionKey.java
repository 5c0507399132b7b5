package unnamed;

/** A metadata extension's type and how to make an empty one. */
public final class ExtensionKey {
    public final Class type;
    public final LazyValue factory;

    public ExtensionKey(Class type, LazyValue factory) {
        this.type = type;
        this.factory = factory;
    }
}
