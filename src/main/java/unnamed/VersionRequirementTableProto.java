package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A version-requirement table's proto: string ids of versions. */
public final class VersionRequirementTableProto {
    public List<Integer> entries = new ArrayList<>();
}
