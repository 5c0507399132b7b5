// Stands in for CameraX's quirk of devices whose camera crops more of the picture than asked.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ExtraCroppingQuirk {
    /** Samsung models whose camera crops extra. */
    static final List<String> MODELS = Arrays.asList("SM-T580", "SM-J710MN", "SM-A320FL");

    /** Whether this device has the quirk, from its brand and model. */
    public static boolean load() {
        return "samsung".equalsIgnoreCase(Build.BRAND) && MODELS.contains(Build.MODEL.toUpperCase(Locale.US));
    }
}
