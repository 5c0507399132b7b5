package unnamed;

public final class NameMapper {
    /** Class names are kept whole (package and nesting) in the string table. */
    public static String className(NameResolver nameResolver, int id) {
        return nameResolver.getString(id);
    }

    public static ValueArgMeta valueArg(ValueArgProto proto, NameResolver nameResolver) {
        return new ValueArgMeta(nameResolver.getString(proto.nameId));
    }
}
