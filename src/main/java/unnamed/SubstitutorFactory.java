package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SubstitutorFactory {
    /** A substitutor over a copy of map, or a new one with room for size entries when null. */
    public static SubstitutorEmpty create(boolean approximate, TypeContextImpl context, Map map, int size) {
        return new SubstitutorEmpty(approximate, context, map != null ? new HashMap(map) : new HashMap(size));
    }
}
