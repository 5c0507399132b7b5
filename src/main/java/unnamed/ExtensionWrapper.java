package unnamed;

/** A descriptor's extension: the holder of the value it carries. */
public final class ExtensionWrapper {
    public final ValueHolder holder;

    public ExtensionWrapper(ValueHolder holder) {
        this.holder = holder;
    }
}
