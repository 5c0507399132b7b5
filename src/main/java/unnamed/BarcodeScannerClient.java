package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The barcode scanner of an app context. The scan state is shared by all clients, since only one
 * scan screen can be open at a time.
 */
public final class BarcodeScannerClient {
    public static final Object lock = new Object();
    /** The pending scan as (TaskSource, CancelSource), or null. */
    public static final AtomicReference<Pair> pendingScan = new AtomicReference<>();
    /** Set once the scanner UI module has been asked for, so it is asked for only once. */
    public static boolean moduleInstallRequested;
    public final ReactApplicationContext context;
    public final ScanOptions options;

    public BarcodeScannerClient(ReactApplicationContext context, ScanOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Logs how a scan request ended, with its start time and how long it took. */
    public void logEvent(long startedAt, long startedAtWallClock, int code) {
        Log.i("BarcodeScanner", "Scan requested at " + startedAtWallClock + " ended with code " + code
                + " after " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
    }
}
