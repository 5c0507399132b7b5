/*
 * Holds a property's flags and name; ProtoTypeMapper.property fills both types, leaving
 * receiverType null when absent.
 */
package unnamed;

public final class PropertyMeta {
    public final int flags;
    public final String name;
    public CallableMeta receiverType;
    public CallableMeta returnType;

    public PropertyMeta(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }
}
