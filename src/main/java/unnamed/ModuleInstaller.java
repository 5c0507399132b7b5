package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for optional modules to be installed. There is no install service here: it keeps the
 * module names asked for, in order.
 */
public final class ModuleInstaller {
    public static final List<Object> requested = new ArrayList<>();

    private ModuleInstaller() {
    }

    public static void requestInstall(Context context, List modules) {
        requested.addAll(modules);
    }
}
