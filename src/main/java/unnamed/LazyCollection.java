package unnamed;

/**
 * Runs its LazyValue on the first invoke and hands back that same value on every later call.
 */
public final class LazyCollection implements LazyValue {
    public final LazyValue initializer;
    public boolean computed;
    public Object value;

    public LazyCollection(LazyValue initializer) {
        this.initializer = initializer;
    }

    @Override
    public final synchronized Object invoke() {
        if (!computed) {
            value = initializer.invoke();
            computed = true;
        }
        return value;
    }
}
