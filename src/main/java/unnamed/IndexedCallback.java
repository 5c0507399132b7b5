package unnamed;

/**
 * A lazy computation named by an index over an owner: each invoke makes a new holder of that
 * kind over the owner, so a LazyCollection around it keeps the first one.
 */
public final class IndexedCallback implements LazyValue {
    public final int index;
    public final Object owner;

    public IndexedCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ValueHolder holder = new ValueHolder(index, false);
        holder.value = owner;
        return holder;
    }
}
