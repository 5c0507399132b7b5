/*
 * Acts as one adapter for many unrelated interfaces by holding a single untyped delegate and
 * casting it inside each method. Which methods work depends on how the instance was built: the
 * int-variant, window, activity and generic constructors each store a different kind of delegate,
 * and attachToParent replaces it later. A method whose cast does not match the stored delegate
 * throws ClassCastException, so each instance must be used only through the interface its delegate
 * supports. Some methods never touch the delegate, such as the margin helpers, the empty callbacks
 * and getFactory.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashSet;

import javax.inject.Provider;

import kotlin.Unit;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import ru.obyasnyator.app.MainActivity;

public class ServiceHolder implements ValueFlow, ComponentNameResolver, OptionHandler, DigestUpdater, ScanRequester, Resettable, LoaderFactory, MenuCallback, ChildLayoutHelper, ValueProvider, DescriptorSource, FactorySource {
    /**
     * Set by a constructor or by attachToParent; its runtime type decides which methods can run
     * without a ClassCastException. The no-argument constructor leaves it null.
     */
    public Object delegate;

    /**
     * Variant 16 stores a lazy collection over a callback that refers back to this holder, variant
     * 19 keeps a buffer for digestUpdate, and the remaining values look up ExtraCroppingQuirk in
     * the current quirk registry.
     */
    public ServiceHolder(int variant) {
        switch (variant) {
            case 16:
                IndexedCallback callback = new IndexedCallback(29, this);
                this.delegate = new LazyCollection(callback);
                return;
            case 19:
                // Eight bytes hold exactly one long, which digestUpdate writes into this buffer.
                this.delegate = ByteBuffer.allocate(8);
                return;
            default:
                // Any variant other than 16 or 19 takes this branch.
                this.delegate = QuirkRegistry.current().get(ExtraCroppingQuirk.class);
                return;
        }
    }

    public ServiceHolder() {
    }

    /**
     * Chooses the window controller by platform level: 35 and up, 30 to 34, 26 to 29, and the base
     * controller below 26. For example, API 33 gets WindowControllerImpl30. The view is passed to
     * each controller inside a ValueHolder.
     */
    public ServiceHolder(Window window, View view) {
        ValueHolder holder = new ValueHolder(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new WindowControllerImpl35(window, holder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new WindowControllerImpl30(window, holder);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.delegate = new WindowControllerImpl26(window, holder);
        } else {
            this.delegate = new WindowControllerImplBase(window, holder);
        }
    }

    /**
     * API 31 and up uses ScreenHelperApi31 and older levels use ScreenHelper; setUp runs before
     * the helper is stored.
     */
    public ServiceHolder(MainActivity mainActivity) {
        ScreenHelper helper;
        if (Build.VERSION.SDK_INT >= 31) {
            helper = new ScreenHelperApi31(mainActivity);
        } else {
            helper = new ScreenHelper(mainActivity);
        }
        helper.setUp();
        this.delegate = helper;
    }

    public ServiceHolder(Object obj) {
        this.delegate = obj;
    }

    @Override
    public Object collect(ValueCollector collector, Resumable continuation) {
        Object result = ((ValueFlow) this.delegate).collect(new MappingCollector(1, collector), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * These WebView setting calls each forward to the delegate cast as the boundary interface.
     */
    public void setForceDark(int forceDark) {
        ((WebSettingsBoundaryInterface) this.delegate).setForceDark(forceDark);
    }

    /**
     * Passes the fixed value 2, so callers cannot choose another behavior.
     */
    public void setForceDarkBehavior() {
        ((WebSettingsBoundaryInterface) this.delegate).setForceDarkBehavior(2);
    }

    public void setPaymentRequestEnabled(boolean enabled) {
        ((WebSettingsBoundaryInterface) this.delegate).setPaymentRequestEnabled(enabled);
    }

    @Override
    public void digestUpdate(byte[] bytes, Object obj, MessageDigest messageDigest) {
        Long value = (Long) obj;
        messageDigest.update(bytes);
        synchronized (((ByteBuffer) this.delegate)) {
            ((Buffer) ((ByteBuffer) this.delegate)).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(value.longValue()).array());
        }
    }

    @Override
    public PendingTask requestBarcodeScan(Object obj) {
        PendingTask result;
        BarcodeScannerClient client = (BarcodeScannerClient) this.delegate;
        boolean allowGms = ((ScanRequest) obj).allowGmsScanner;
        boolean launchScanner = false;
        // The package manager is queried only when the request allows the Play services scanner.
        if (allowGms) {
            PackageManager packageManager = client.context.getApplicationContext().getPackageManager();
            Intent intent = new Intent();
            intent.setPackage("com.google.android.gms");
            intent.setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE");
            launchScanner = intent.resolveActivity(packageManager) != null;
        }
        // The class-wide lock serializes the swap of the pending scan and the one-time install
        // request across all clients.
        synchronized (BarcodeScannerClient.lock) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (launchScanner) {
                // Only one scan stays pending: any previous one is taken out and its cancel source
                // cancelled before the new task and cancel pair is stored.
                Pair pair = (Pair) BarcodeScannerClient.pendingScan.getAndSet(null);
                if (pair != null) {
                    ((CancelSource) pair.second).cancel();
                }
                CancelSource cancelSource = new CancelSource();
                TaskSource source = new TaskSource(cancelSource.token);
                BarcodeScannerClient.pendingScan.set(new Pair(source, cancelSource));
                Intent scanIntent = new Intent(client.context, GmsBarcodeScanningDelegateActivity.class);
                scanIntent.putExtra("extra_supported_formats", client.options.formats);
                scanIntent.putExtra("extra_allow_manual_input", false);
                scanIntent.putExtra("extra_enable_auto_zoom", false);
                // Required because the activity is started from a non-activity context.
                scanIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(scanIntent);
                PendingTask task = source.task;
                // The listener receives both start times taken under the lock and runs on the main
                // executor.
                ScanResultListener listener = new ScanResultListener(client, elapsedRealtime, currentTimeMillis);
                CompletionEntry entry = new CompletionEntry(ExecutorHolder.main, listener);
                task.listeners.add(entry);
                task.flushListeners();
                return task;
            }
            // Ask for the scanner UI module once; later calls only report the wait.
            if (!BarcodeScannerClient.moduleInstallRequested) {
                Object[] modules = {"barcode_ui"};
                ArrayChecks.requireElements(1, modules);
                ModuleInstaller.requestInstall(client.context, new ArrayModuleList(1, modules));
                BarcodeScannerClient.moduleInstallRequested = true;
            }
            // Every fallback call logs code 200 with the start times and fails, even when the
            // install was requested earlier.
            client.logEvent(elapsedRealtime, currentTimeMillis, 200);
            result = TaskFactory.failed(new ScannerException("Waiting for the Barcode UI module to be downloaded.", 200));
        }
        return result;
    }

    @Override
    public int getCount() {
        return ((LayoutHost) this.delegate).count();
    }

    @Override
    public MessageFactory getFactoryFor(Class cls) {
        // Only the first two sources are consulted.
        for (int i = 0; i < 2; i++) {
            FactorySource source = ((FactorySource[]) this.delegate)[i];
            if (source.supports(cls)) {
                return source.getFactoryFor(cls);
            }
        }
        Diagnostics.report("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public int getMarginEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getBottom() + layoutParams.decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getMarginStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getTop() - layoutParams.decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public int getScrollRange() {
        LayoutHost host = (LayoutHost) this.delegate;
        return host.extent - host.endPadding();
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((FactorySource[]) this.delegate)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Descriptor buildDescriptor() {
        ModuleType moduleType;
        ClientInfo clientInfo = (ClientInfo) this.delegate;
        DescriptorBuilder builder = new DescriptorBuilder(12);
        if (ModuleCheck.isBundled()) {
            moduleType = ModuleType.TYPE_THICK;
        } else {
            moduleType = ModuleType.TYPE_THIN;
        }
        builder.type = moduleType;
        ValueHolder holder = new ValueHolder(27, false);
        holder.value = clientInfo;
        builder.extension = new ExtensionWrapper(holder);
        return new Descriptor(builder, 0);
    }

    @Override
    public OptionHandlerFactory getFactory(OptionKey key) {
        final String name = key.name();
        if ("d1".equals(name)) {
            return new SelfHandlerFactory(this, 0);
        }
        if ("d2".equals(name)) {
            return new SelfHandlerFactory(this, 1);
        }
        return null;
    }

    @Override
    public OptionHandler createChild(OptionScope scope, OptionKey key) {
        return null;
    }

    /**
     * A child present at the index is passed to RecyclerView.I and has its animation cleared
     * before removal. When the child is null those steps are skipped, but removeViewAt still runs.
     */
    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            RecyclerView.I(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutHost) this.delegate).childAt(i);
    }

    /**
     * Walks up the parents to the nearest AttachHost and attaches the layout to it. The layout
     * must also be an AttachableView, or the cast fails. When no ancestor is a host, nothing is
     * attached and the delegate becomes null.
     */
    public void attachToParent(FrameLayout frameLayout) {
        AttachableView child = (AttachableView) frameLayout;
        AttachHost host;
        ViewParent parent = frameLayout.getParent();
        while (true) {
            // Reset on each pass, so running out of parents leaves host null.
            host = null;
            if (parent == null) {
                break;
            } else if (parent instanceof AttachHost) {
                host = (AttachHost) parent;
                break;
            } else {
                parent = parent.getParent();
            }
        }
        if (host != null) {
            host.attach(child);
        }
        this.delegate = host;
    }

    @Override
    public void openMenu(MenuModel menu) {
        MenuCallbackOwner owner = (MenuCallbackOwner) this.delegate;
        boolean open = owner.toolbar.widget.isOverflowOpen();
        Window.Callback callback = owner.windowCallback;
        if (!open) {
            if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                callback.onMenuOpened(108, menu);
                return;
            }
            return;
        }
        callback.onPanelClosed(108, menu);
    }

    @Override
    public void onBind(OptionKey key, OptionScope scope, OptionKey childKey) {
    }

    @Override
    public void onOptionChanged(OptionKey key, OptionValue value) {
    }

    @Override
    public Loader createPresenter(LoaderRequest request) {
        return new ResourceLoader((Resources) this.delegate, LoadOptions.DEFAULT);
    }

    @Override
    public String[] getComponentNames() {
        HashSet names = ((ReactInstance) this.delegate).d.F();
        if (names.isEmpty()) {
            Logger.log("ReactInstance", "No ViewManager names found");
            return new String[0];
        }
        return (String[]) names.toArray(new String[0]);
    }

    @Override
    public void setOption(OptionKey key, Object obj) {
        OptionState state = (OptionState) this.delegate;
        String name = key.name();
        if ("k".equals(name)) {
            if (obj instanceof Integer) {
                KeyKind kind = (KeyKind) KeyKind.BY_VALUE.get((Integer) obj);
                state.kind = kind == null ? KeyKind.UNKNOWN : kind;
                return;
            }
            return;
        }
        if ("mv".equals(name)) {
            if (obj instanceof int[]) {
                state.values = (int[]) obj;
                return;
            }
            return;
        }
        if ("xs".equals(name)) {
            if ((obj instanceof String) && !((String) obj).isEmpty()) {
                state.text = (String) obj;
                return;
            }
            return;
        }
        if ("xi".equals(name)) {
            if (obj instanceof Integer) {
                state.index = (Integer) obj;
            }
        }
    }

    @Override
    public Object get() {
        Context context = (Context) ((Provider) this.delegate).get();
        return new EventStore(4, context, "com.google.android.datatransport.events");
    }
}
