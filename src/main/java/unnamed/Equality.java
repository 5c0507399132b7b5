package unnamed;

public final class Equality {
    /** equals that takes nulls: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
