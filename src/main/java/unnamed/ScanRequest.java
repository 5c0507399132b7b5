package unnamed;

/**
 * A barcode scan request: allowGmsScanner lets the scan run in Google Play services' scanner.
 */
public final class ScanRequest {
    public final boolean allowGmsScanner;

    public ScanRequest(boolean allowGmsScanner) {
        this.allowGmsScanner = allowGmsScanner;
    }
}
