package unnamed;

import java.util.List;

/** A version-requirement table: string ids, indexed by requirement id. */
public final class VersionRequirementTable {
    public static final VersionRequirementTable EMPTY = new VersionRequirementTable(List.of());
    public final List<Integer> entries;

    public VersionRequirementTable(List<Integer> entries) {
        this.entries = entries;
    }
}
