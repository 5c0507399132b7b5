package unnamed;

/**
 * A value that the result cache holds for a key.
 */
public interface Result {
}
