package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The quirks that apply to a device.
 */
public final class QuirkSet {
    public final List<Object> quirks = new ArrayList<>();

    /** The listed quirk of that class, or null when the device does not have it. */
    public Object get(Class cls) {
        for (Object quirk : quirks) {
            if (cls.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
