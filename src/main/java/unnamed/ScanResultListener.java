package unnamed;

/**
 * Logs the end of a scan that the GMS scanner ran, timed from the request.
 */
public final class ScanResultListener {
    public final BarcodeScannerClient client;
    public final long startedAt;
    public final long startedAtWallClock;

    public ScanResultListener(BarcodeScannerClient client, long startedAt, long startedAtWallClock) {
        this.client = client;
        this.startedAt = startedAt;
        this.startedAtWallClock = startedAtWallClock;
    }

    /** A scan task ends by failing: with a ScannerException's code, else cancelled (201). */
    public void onComplete(PendingTask task) {
        Exception e = task.exception;
        client.logEvent(startedAt, startedAtWallClock, e instanceof ScannerException ? ((ScannerException) e).code : 201);
    }
}
