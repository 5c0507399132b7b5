package unnamed;

/**
 * A cache key that equals only itself.
 */
public final class Lock {
}
