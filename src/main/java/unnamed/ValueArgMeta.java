package unnamed;

/** A value argument, by name. */
public final class ValueArgMeta {
    public final String name;

    public ValueArgMeta(String name) {
        this.name = name;
    }
}
