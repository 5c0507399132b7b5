package unnamed;

import java.util.HashMap;

/**
 * The child ids of each slot id.
 */
public final class ParentMap {
    public final HashMap<Integer, int[]> map = new HashMap<>();
}
