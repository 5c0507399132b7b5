package unnamed;

/** An annotation-like value argument: its name id. */
public final class ValueArgProto {
    public int nameId;
}
