package unnamed;

/** One bit each: marks of a type (NULLABLE, ERROR) and kinds of a constructor (the rest). */
public final class Flags {
    public static final int NULLABLE = 1;
    public static final int ERROR = 2;
    public static final int DYNAMIC = 4;
    public static final int REIFIED = 8;
    public static final int INLINE = 16;
    public static final int STUB = 32;
    // Types built on it read as flexible, as those of a Java class do.
    public static final int FLEXIBLE = 64;

    /** True for an error type. */
    public static boolean hasFlag(KotlinType type) {
        return (type.flags & ERROR) != 0;
    }
}
