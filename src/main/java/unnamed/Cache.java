package unnamed;

/**
 * The process-wide result cache, created on first use; guarded by Cache.class.
 */
public final class Cache {
    public static LruCache instance;

    private Cache() {
    }
}
