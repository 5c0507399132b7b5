/*
 * Robolectric tests for ServiceHolder, which is built around a different object in each test and
 * has methods that act through that object. The objects include a layout host, a factory array, an
 * option state, a menu owner, a React instance, a flow, a web settings store and a barcode client.
 * Each test checks the effect on the wrapped object, on the log or on started activities. The
 * calls list, filled by the menu proxy, and ShadowLog, read through log, are the state the tests
 * share.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.runtime.ReactInstance;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;
import kotlin.Unit;
import org.chromium.support_lib_boundary.WebSettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceHolderTest {
    Context ctx = RuntimeEnvironment.getApplication();
    List<String> calls = new ArrayList<>();

    /**
     * Returns the first message logged under the tag, and throws if none was logged.
     */
    String log(String tag) {
        return ShadowLog.getLogsForTag(tag).get(0).msg;
    }

    @Test
    public void layout() {
        FrameLayout group = new FrameLayout(ctx);
        group.setPadding(0, 0, 0, 5);
        View child = new View(ctx);
        group.addView(child);
        ServiceHolder h = new ServiceHolder(new LayoutHost(group));
        // A height of 100 minus bottom padding 5 gives the scroll range of 95.
        group.layout(0, 0, 10, 100);
        assertEquals(1, h.getCount());
        assertSame(child, h.getChildAt(0));
        assertEquals(95, h.getScrollRange());
        RecyclerView list = new RecyclerView(ctx);
        View a = new View(ctx);
        list.addView(a);
        list.addView(new View(ctx));
        ItemLayoutParams p = (ItemLayoutParams) a.getLayoutParams();
        p.topMargin = p.bottomMargin = 8;
        p.decorInsets.set(0, 4, 0, 4);
        // The start is top 20 minus margin 8 minus inset 4, so 8. The end is bottom 100 plus 8
        // plus 4, so 112.
        a.layout(0, 20, 10, 100);
        assertEquals(8, h.getMarginStart(a));
        assertEquals(112, h.getMarginEnd(a));
        a.setAnimation(new AlphaAnimation(0, 1));
        // Removing through the holder clears the child's animation as well as detaching it,
        // leaving one child.
        new ServiceHolder(list).removeChildAt(0);
        assertNull(a.getAnimation());
        assertEquals(1, list.getChildCount());
    }

    /**
     * The view sits two levels below an AttachHost. Attaching walks up to that host, stores it as
     * the delegate and registers the view with it. A parentless view leaves the delegate null.
     */
    @Test
    public void attachToParent() {
        AttachHost top = new AttachHost(ctx);
        FrameLayout mid = new FrameLayout(ctx);
        AttachableView v = new AttachableView(ctx);
        top.addView(mid);
        mid.addView(v);
        ServiceHolder h = new ServiceHolder();
        h.attachToParent(v);
        assertSame(top, h.delegate);
        assertEquals(List.of(v), top.attached);
        h.attachToParent(new AttachableView(ctx));
        assertNull(h.delegate);
    }

    /**
     * A source that supports exactly one class and always hands back the given factory.
     */
    FactorySource source(Class type, MessageFactory factory) {
        return new FactorySource() {
            public boolean supports(Class cls) {
                return cls == type;
            }

            public MessageFactory getFactoryFor(Class cls) {
                return factory;
            }
        };
    }

    /**
     * Integer is served by the second source and the test message type by the default context.
     * Long is served by none, so the holder returns null and logs under Diagnostics.
     */
    @Test
    public void factories() {
        MessageFactory f = new MessageInfo(null);
        ServiceHolder h = new ServiceHolder(new FactorySource[] {TypeContextImpl.defaultInstance, source(Integer.class, f)});
        assertTrue(h.supports(Integer.class));
        assertSame(f, h.getFactoryFor(Integer.class));
        assertTrue(((MessageInfo) h.getFactoryFor(ViewsServicesTest.Msg.class)).defaultInstance instanceof ViewsServicesTest.Msg);
        assertFalse(h.supports(Long.class));
        assertNull(h.getFactoryFor(Long.class));
        assertEquals("No factory is available for message type: java.lang.Long", log("Diagnostics"));
    }

    /**
     * The descriptor is thin by default and thick when entryClass is set to java.lang.String. The
     * static is restored in finally so that later tests see the original value.
     */
    @Test
    public void buildDescriptor() {
        ClientInfo info = new ClientInfo();
        ServiceHolder h = new ServiceHolder(info);
        Descriptor d = h.buildDescriptor();
        assertEquals(ModuleType.TYPE_THIN, d.type);
        assertSame(info, d.extension.holder.value);
        String entry = ModuleCheck.entryClass;
        ModuleCheck.entryClass = "java.lang.String";
        try {
            assertEquals(ModuleType.TYPE_THICK, h.buildDescriptor().type);
        } finally {
            ModuleCheck.entryClass = entry;
        }
    }

    void set(ServiceHolder h, String name, Object value) {
        h.setOption(new OptionKey(name), value);
    }

    /**
     * Factory keys d1 and d2 give variants 0 and 1, and d3 gives none. Under k, 2 maps to VALUES
     * and 99 to UNKNOWN. The mv array is kept by reference, and the second xs call leaves the text
     * at a. A String under xi and a value under pn leave the index at 3.
     */
    @Test
    public void options() {
        OptionState s = new OptionState();
        ServiceHolder h = new ServiceHolder(s);
        SelfHandlerFactory f = (SelfHandlerFactory) h.getFactory(new OptionKey("d2"));
        assertEquals(1, f.variant);
        assertEquals(0, ((SelfHandlerFactory) h.getFactory(new OptionKey("d1"))).variant);
        assertNull(h.getFactory(new OptionKey("d3")));
        set(h, "k", 2);
        assertEquals(KeyKind.VALUES, s.kind);
        set(h, "k", 99);
        assertEquals(KeyKind.UNKNOWN, s.kind);
        int[] v = {1};
        set(h, "mv", v);
        assertSame(v, s.values);
        set(h, "xs", "a");
        set(h, "xs", "");
        assertEquals("a", s.text);
        set(h, "xi", 3);
        set(h, "xi", "4");
        set(h, "pn", 5);
        assertEquals(3, s.index);
    }

    /**
     * Builds a holder whose window callback records each call's method name and first argument in
     * calls and answers with allow. When open is true, the toolbar reports its overflow menu as
     * showing.
     */
    ServiceHolder menu(boolean open, boolean allow) {
        Window.Callback cb = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Window.Callback.class}, (p, m, args) -> calls.add(m.getName() + args[0]) && allow);
        ToolbarWidget toolbar = !open ? new ToolbarWidget(ctx) : new ToolbarWidget(ctx) {
            @Override
            public boolean isOverflowMenuShowing() {
                return true;
            }
        };
        return new ServiceHolder(new MenuCallbackOwner(new ToolbarWrapper(toolbar), cb));
    }

    /**
     * An open menu only closes the panel. A closed one is prepared first and opened only when
     * preparation is allowed, so the disallowed case records just one call.
     */
    @Test
    public void openMenu() {
        menu(true, true).openMenu(null);
        menu(false, false).openMenu(null);
        menu(false, true).openMenu(null);
        assertEquals(List.of("onPanelClosed108", "onPreparePanel0", "onPreparePanel0", "onMenuOpened108"), calls);
        assertFalse(menu(false, true).onMenuItemSelected(null, null));
    }

    /**
     * Resources passed to the holder back a loader that turns a colour resource into a
     * ColorDrawable.
     */
    @Test
    public void createPresenter() throws Exception {
        Loader l = new ServiceHolder(ctx.getResources()).createPresenter(new LoaderRequest());
        assertTrue(l.load(android.R.color.black) instanceof ColorDrawable);
    }

    /**
     * With no view managers, the names come back empty and a message is logged. A key registered
     * afterwards then appears as a name.
     */
    @Test
    public void getComponentNames() {
        ReactInstance r = new ReactInstance();
        ServiceHolder h = new ServiceHolder(r);
        assertArrayEquals(new String[0], h.getComponentNames());
        assertEquals("No ViewManager names found", log("ReactInstance"));
        r.d.viewManagers.put("RCTView", 1);
        assertArrayEquals(new String[] {"RCTView"}, h.getComponentNames());
    }

    /**
     * The provider supplies the context. Each get builds a new store, with the name and version
     * asserted.
     */
    @Test
    public void eventStore() {
        ServiceHolder h = new ServiceHolder((Provider) () -> ctx);
        EventStore store = (EventStore) h.get();
        assertEquals("com.google.android.datatransport.events", store.getDatabaseName());
        assertEquals(4, store.getWritableDatabase().getVersion());
        assertNotSame(store, h.get());
    }

    /**
     * Each emitted value reaches the collector. A finished flow's own result is replaced by Unit,
     * while COROUTINE_SUSPENDED is passed back unchanged.
     */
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

    /**
     * The no-argument force-dark-behaviour setter stores 2, and the other two setters store their
     * argument.
     */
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

    /**
     * The expected input is the byte 7 followed by 5 as eight big-endian bytes. Running twice on
     * fresh digests shows that no state is kept between calls.
     */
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

    /**
     * Without a resolvable scan activity, both requests fail with code 200 and the module install
     * is requested once. Once the scan action resolves, a request starts the delegate activity
     * with format mask 256 and yields a pending task with one listener. A second request cancels
     * the first, and idling the main looper logs code 201.
     */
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

    /**
     * A holder built with 0 has no quirk on the default device, and it gets ExtraCroppingQuirk
     * once the brand and model match the ones set here.
     */
    @Test
    public void quirkOnlyOnItsDevice() {
        assertNull(new ServiceHolder(0).delegate);
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("SM-T580");
        assertTrue(new ServiceHolder(0).delegate instanceof ExtraCroppingQuirk);
    }

    /**
     * Kind 16 holds a lazy value that is not computed until invoked and is cached afterwards. The
     * value is a ValueHolder wrapping the holder itself.
     */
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
