package unnamed;

/**
 * The first size elements of an array, as a read-only list.
 */
public final class ArrayModuleList extends ModuleListBase {
    public final int size;
    public final Object[] array;

    public ArrayModuleList(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
