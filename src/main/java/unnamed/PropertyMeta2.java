package unnamed;

public final class PropertyMeta2 {
    public final int flags;
    public final String name;
    public CallableMeta receiverType;
    public CallableMeta returnType;

    public PropertyMeta2(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }
}
