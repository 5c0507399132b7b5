package unnamed;

import java.util.List;

/** A version-requirement table: string ids, indexed by requirement id. */
public final class TypeSubstitution {
    public static final TypeSubstitution EMPTY = new TypeSubstitution(List.of());
    public final List<Integer> entries;

    public TypeSubstitution(List<Integer> entries) {
        this.entries = entries;
    }
}
