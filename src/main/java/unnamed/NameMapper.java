package unnamed;

public final class NameMapper {
    /** Class names are kept whole (package and nesting) in the string table. */
    public static String className(NameResolver nameResolver, int id) {
        return nameResolver.getString(id);
    }

    public static PropertyMeta valueArg(ValueArgProto proto, NameResolver nameResolver) {
        return new PropertyMeta(nameResolver.getString(proto.nameId));
    }
}
