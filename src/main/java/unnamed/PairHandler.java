package unnamed;

/** Handles a pair of values. */
public interface PairHandler {
    void handle(Object obj, Object other);
}
