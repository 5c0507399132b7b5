package unnamed;

/** The messages of error types; format takes the details. */
public enum ErrorMessage {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types: %s");

    public final String format;

    ErrorMessage(String format) {
        this.format = format;
    }
}
