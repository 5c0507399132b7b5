package unnamed;

/**
 * Takes the values of a flow one at a time.
 */
public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
