package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

/**
 * Lists the device quirks: a quirk is listed only when its own check says this device has it.
 */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    /** Runs each quirk's device check now, so a changed device gives a new answer. */
    public static QuirkSet current() {
        QuirkSet set = new QuirkSet();
        if (ExtraCroppingQuirk.load()) {
            set.quirks.add(new ExtraCroppingQuirk());
        }
        return set;
    }
}
