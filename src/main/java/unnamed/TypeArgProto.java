package unnamed;

/** A declared type parameter: its flags and name id. */
public final class TypeArgProto {
    public int flags;
    public int nameId;
}
