package unnamed;

/** A value argument, by name. */
public final class PropertyMeta {
    public final String name;

    public PropertyMeta(String name) {
        this.name = name;
    }
}
