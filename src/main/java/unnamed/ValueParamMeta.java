/*
 * A resolved value parameter: its flag bits, its name and its type as a CallableMeta.
 */
package unnamed;

public final class ValueParamMeta {
    public final int flags;
    public final String name;
    public final CallableMeta type;

    public ValueParamMeta(int flags, String name, CallableMeta type) {
        this.flags = flags;
        this.name = name;
        this.type = type;
    }
}
