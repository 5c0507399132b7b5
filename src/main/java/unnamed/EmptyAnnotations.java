/*
 * INSTANCE is the shared value; the class holds no state, so one suffices.
 */
package unnamed;

/** No annotations. */
public final class EmptyAnnotations {
    public static final EmptyAnnotations INSTANCE = new EmptyAnnotations();
}
