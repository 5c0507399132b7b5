package unnamed;

/**
 * Starts a barcode scan for a ScanRequest and gives the task that ends with it.
 */
public interface ScanRequester {
    PendingTask requestBarcodeScan(Object obj);
}
