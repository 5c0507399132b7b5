package unnamed;

/** A type, by the name of its class or type parameter. */
public final class CallableMeta {
    public final String name;

    public CallableMeta(String name) {
        this.name = name;
    }
}
