package unnamed;

/** A deferred computation: the value is computed when invoke is called. */
public interface Thunk {
    Object invoke();
}
