package unnamed;

import java.util.Collection;

public final class Iterables {
    /** The size of a collection, or fallback for an iterable that cannot tell it. */
    public static int sizeHint(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
