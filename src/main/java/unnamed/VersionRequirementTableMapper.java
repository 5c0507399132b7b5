/*
 * Turns a table proto into a table, sharing EMPTY when there are no entries and otherwise keeping
 * the proto's own list.
 */
package unnamed;

public final class VersionRequirementTableMapper {
    /** An empty table is EMPTY. */
    public static VersionRequirementTable from(VersionRequirementTableProto proto) {
        return proto.entries.isEmpty() ? VersionRequirementTable.EMPTY : new VersionRequirementTable(proto.entries);
    }
}
