package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionTypes {
    public static final IntersectionTypes INSTANCE = new IntersectionTypes();

    /** The same type counts once, and a single type left is its own intersection. */
    public SimpleType intersect(List types) {
        ArrayList distinct = new ArrayList(new LinkedHashSet(types));
        return distinct.size() == 1 ? (SimpleType) distinct.get(0) : new IntersectionMarker(distinct);
    }
}
