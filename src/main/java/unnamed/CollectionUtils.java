package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list with the elements of first, then those of second. */
    public static List plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** The one element of a list that must hold exactly one. */
    public static Object singleOf(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements, expected one.");
        }
        return list.get(0);
    }

    /** Wraps a computed value in a one-element list, so that a null result is still a value. */
    public static List wrap(Object value) {
        ArrayList result = new ArrayList(1);
        result.add(value);
        return result;
    }
}
