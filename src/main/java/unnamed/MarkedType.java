package unnamed;

/** A definitely-not-null type (T & Any): the simple type it is made from, less the nullable mark. */
public final class MarkedType extends SimpleType {
    public MarkedType(SimpleType type) {
        super(type.constructor, type.arguments, type.flags & ~Flags.NULLABLE);
    }
}
