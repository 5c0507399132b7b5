package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import org.chromium.support_lib_boundary.WebSettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderPart1Test {
    @Test
    public void collectForwardsValuesAndSuspension() {
        List<Object> got = new ArrayList<>();
        ValueCollector c = (v, k) -> got.add(v);
        ValueFlow flow = (col, k) -> {
            col.emit(1, k);
            col.emit(2, k);
            return "done";
        };
        assertSame(Unit.INSTANCE, new ServiceHolder(flow).collect(c, null));
        assertEquals(List.of(1, 2), got);
        ValueFlow suspended = (col, k) -> SuspendState.COROUTINE_SUSPENDED;
        assertSame(SuspendState.COROUTINE_SUSPENDED, new ServiceHolder(suspended).collect(c, null));
    }

    @Test
    public void webSettingsReachBoundary() {
        WebSettingsStore s = new WebSettingsStore();
        ServiceHolder h = new ServiceHolder(s);
        h.setForceDark(1);
        h.setForceDarkBehavior();
        h.setPaymentRequestEnabled(true);
        assertEquals(1, s.forceDark);
        assertEquals(2, s.forceDarkBehavior);
        assertTrue(s.paymentRequestEnabled);
    }

    @Test
    public void digestSameWhenCalledTwice() throws Exception {
        ServiceHolder h = new ServiceHolder(19);
        MessageDigest want = MessageDigest.getInstance("SHA-256");
        want.update(new byte[] {7, 0, 0, 0, 0, 0, 0, 0, 5});
        byte[] expected = want.digest();
        for (int i = 0; i < 2; i++) {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            h.digestUpdate(new byte[] {7}, 5L, md);
            assertArrayEquals(expected, md.digest());
        }
    }

    @Test
    public void barcodeScanModuleThenGms() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceHolder h = new ServiceHolder(new BarcodeScannerClient(new ReactApplicationContext(app), new ScanOptions(256)));
        for (boolean allow : new boolean[] {true, false}) {
            PendingTask t = h.requestBarcodeScan(new ScanRequest(allow));
            assertEquals(200, ((ScannerException) t.exception).code);
        }
        assertEquals(List.of("barcode_ui"), ModuleInstaller.requested);
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.google.android.gms";
        ri.activityInfo.name = "Scan";
        Intent action = new Intent("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").setPackage("com.google.android.gms");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(action, ri);
        PendingTask first = h.requestBarcodeScan(new ScanRequest(true));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GmsBarcodeScanningDelegateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(256, started.getIntExtra("extra_supported_formats", 0));
        assertFalse(started.getBooleanExtra("extra_allow_manual_input", true));
        assertFalse(started.getBooleanExtra("extra_enable_auto_zoom", true));
        assertNull(first.exception);
        assertEquals(1, first.listeners.size());
        h.requestBarcodeScan(new ScanRequest(true));
        assertTrue(first.exception instanceof CancellationException);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("BarcodeScanner").get(2).msg.contains("code 201"));
    }

    @Test
    public void quirkOnlyOnItsDevice() {
        assertNull(new ServiceHolder(0).delegate);
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("SM-T580");
        assertTrue(new ServiceHolder(0).delegate instanceof ExtraCroppingQuirk);
    }

    @Test
    public void lazyComputedOnceWhenAsked() {
        ServiceHolder h = new ServiceHolder(16);
        LazyCollection lazy = (LazyCollection) h.delegate;
        assertFalse(lazy.computed);
        Object v = lazy.invoke();
        assertSame(v, lazy.invoke());
        assertSame(h, ((ValueHolder) v).value);
    }
}
