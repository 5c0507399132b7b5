package unnamed;

import java.util.Iterator;

/**
 * Walks an EnumEntries from the given index to its last constant.
 */
public final class EnumEntryIterator implements Iterator {
    public int index;
    public final EnumEntries entries;

    public EnumEntryIterator(int index, EnumEntries entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.values.length;
    }

    @Override
    public Object next() {
        return entries.values[index++];
    }
}
