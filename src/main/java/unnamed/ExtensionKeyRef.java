package unnamed;

/** A proto extension key and its default value. */
public final class ExtensionKeyRef {
    public final Object defaultValue;

    public ExtensionKeyRef(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
