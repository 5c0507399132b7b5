package unnamed;

/**
 * A computation that gives a value when invoked; LazyCollection runs it at most once.
 */
public interface LazyValue {
    Object invoke();
}
