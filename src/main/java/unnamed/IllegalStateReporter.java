package unnamed;

public final class IllegalStateReporter {
    private IllegalStateReporter() {
    }

    /** Reached when a switch meets a value it has no branch for: always throws. */
    public static void report() {
        throw new IllegalStateException("No branch for this value");
    }
}
