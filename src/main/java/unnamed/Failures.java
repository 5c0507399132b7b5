package unnamed;

public final class Failures {
    /** A value of a kind no branch expects: always throws, naming the value's class. */
    public static void report(StringBuilder message, Object kotlinClass) {
        throw new IllegalStateException(message.append(", ").append(kotlinClass).toString());
    }
}
