package unnamed;

/** A proto that lacks a part its reader needs. */
public final class MalformedProtoException extends RuntimeException {
    public MalformedProtoException(String message, Throwable cause) {
        super(message, cause);
    }
}
