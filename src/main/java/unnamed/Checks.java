package unnamed;

public final class Checks {
    private Checks() {
    }

    /** A broken precondition: always throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Rethrows cause with the given message in front of it. */
    public static void failWith(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
