package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** The first count elements must not be null, as a list may not hold null. */
    public static void requireElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
