package unnamed;

import java.util.ArrayDeque;
import java.util.HashSet;

/**
 * A slot holds one value per index, -1 where it holds none; its parent map links slot ids to
 * the ids of their children.
 */
public final class Slot {
    public final int id;
    public final int kind;
    public final boolean isFixed;
    public final int[] values;
    public final ParentMap parentMap;

    public Slot(int id, int kind, boolean isFixed, int[] values, ParentMap parentMap) {
        this.id = id;
        this.kind = kind;
        this.isFixed = isFixed;
        this.values = values;
        this.parentMap = parentMap;
    }

    /** Only a fixed slot's values bind: it conflicts when other holds another value at an index both use. */
    public boolean conflictsWith(Slot other) {
        if (!isFixed) {
            return false;
        }
        for (int i = 0; i < Math.min(values.length, other.values.length); i++) {
            if (values[i] != -1 && other.values[i] != -1 && values[i] != other.values[i]) {
                return true;
            }
        }
        return false;
    }

    /** Slots of one kind fit together. */
    public boolean isCompatibleWith(Slot other) {
        return kind == other.kind;
    }

    /** True when this slot's id is a descendant of from's id in from's parent map (breadth first). */
    public boolean isReachableFrom(Slot from) {
        if (from.parentMap == null) {
            return false;
        }
        ArrayDeque<Integer> pending = new ArrayDeque<>();
        HashSet<Integer> seen = new HashSet<>();
        pending.add(from.id);
        while (!pending.isEmpty()) {
            int[] children = from.parentMap.map.get(pending.poll());
            if (children == null) {
                continue;
            }
            for (int child : children) {
                if (child == id) {
                    return true;
                }
                if (seen.add(child)) {
                    pending.add(child);
                }
            }
        }
        return false;
    }
}
