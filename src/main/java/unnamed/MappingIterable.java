/*
 * Presents a source sequence through a mapping function; each call to iterator returns a new
 * MappingIterator bound to this source and mapper.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingIterable implements ItemSequence {
    public final Function1 mapper;
    public final ItemSequence source;

    public MappingIterable(ItemSequence source, Function1 mapper) {
        // A null mapper fails here with a NullPointerException; the source is not checked.
        mapper.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
