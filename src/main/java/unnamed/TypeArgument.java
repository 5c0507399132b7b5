package unnamed;

/** A type parameter or effect argument: its flags and name. */
public final class TypeArgument {
    public final int flags;
    public final String name;

    public TypeArgument(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }
}
