package unnamed;

/** A type parameter in scope. */
public abstract class TypeParamProto {
    public final String name;

    protected TypeParamProto(String name) {
        this.name = name;
    }
}
