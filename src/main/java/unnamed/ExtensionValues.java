package unnamed;

/** A proto's extension value, or null when the proto has none. */
public final class ExtensionValues {
    public static Object get(ClassProto proto, ExtensionKeyRef key) {
        return proto.extensions.get(key);
    }

    public static Object get(FunctionProto proto, ExtensionKeyRef key) {
        return proto.extensions.get(key);
    }
}
