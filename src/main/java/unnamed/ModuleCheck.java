package unnamed;

/** Tells whether the module is bundled: its entry class is then on the class path. */
public final class ModuleCheck {
    /** The class that only a bundled module ships. */
    public static String entryClass = "com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator";

    private ModuleCheck() {
    }

    public static boolean isBundled() {
        try {
            Class.forName(entryClass);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
