package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SubstitutorFactory {
    /** A substitutor over a copy of map (none when null), with room for size entries. */
    public static SubstitutorEmpty create(boolean approximate, TypeContextImpl context, Map map, int size) {
        HashMap entries = new HashMap(size);
        if (map != null) {
            entries.putAll(map);
        }
        return new SubstitutorEmpty(approximate, context, entries);
    }
}
