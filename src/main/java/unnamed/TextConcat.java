package unnamed;

/** Joins message parts into one text. */
public final class TextConcat {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
