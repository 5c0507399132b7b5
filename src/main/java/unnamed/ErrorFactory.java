package unnamed;

import java.util.List;

public final class ErrorFactory {
    /** An error type whose constructor is named by the message, so it tells what went wrong. */
    public static SimpleType create(ErrorMessage message, String[] details) {
        return new SimpleType(new LowerType(String.format(message.format, (Object[]) details), List.of(), List.of(), 0), List.of(), Flags.ERROR);
    }
}
