package unnamed;

public final class RequireUtil {
    private RequireUtil() {
    }

    /** A failed argument check: always throws. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed state check: always throws. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
