package unnamed;

/** A contract effect argument: flags and the name id of its parameter. */
public final class EffectArgProto {
    public int flags;
    public int nameId;
}
