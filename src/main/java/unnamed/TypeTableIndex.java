/*
 * Reads a proto type by its id, which is its index in the TypeTable list; an id out of range
 * throws.
 */
package unnamed;

public final class TypeTableIndex {
    public final TypeTable table;

    public TypeTableIndex(TypeTable table) {
        this.table = table;
    }

    public ProtoTypeRef get(int id) {
        return table.types.get(id);
    }
}
