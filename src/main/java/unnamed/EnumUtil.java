package unnamed;

public final class EnumUtil {
    private EnumUtil() {
    }

    /** The constant's declared name. */
    public static String nameOf(Enum value) {
        return value.name();
    }
}
