package unnamed;

/**
 * A failed scan, with the scanner's error code.
 */
public final class ScannerException extends Exception {
    public final int code;

    public ScannerException(String message, int code) {
        super(message);
        this.code = code;
    }
}
