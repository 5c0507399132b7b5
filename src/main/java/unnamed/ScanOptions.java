package unnamed;

/**
 * The scanner's options: formats is the mask of barcode formats to look for.
 */
public final class ScanOptions {
    public final int formats;

    public ScanOptions(int formats) {
        this.formats = formats;
    }
}
