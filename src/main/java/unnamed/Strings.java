package unnamed;

public final class Strings {
    private Strings() {
    }

    /** Exact comparison in which two nulls are equal. */
    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
