package unnamed;

import java.util.Iterator;

/** A sequence of items that gives a new iterator on each call. */
public interface ItemSequence {
    Iterator iterator();
}
