package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** Walks a MappingIterable's source, mapping each element only when next is called. */
public final class MappingIterator implements Iterator {
    public final Iterator source;
    public final Function1 mapper;

    public MappingIterator(MappingIterable iterable) {
        this.source = iterable.source.iterator();
        this.mapper = iterable.mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.invoke(source.next());
    }
}
