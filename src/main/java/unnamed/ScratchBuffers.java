package unnamed;

import android.graphics.Matrix;

/**
 * Shared work objects for the view helpers, so mapping a point allocates nothing; main thread only.
 */
public final class ScratchBuffers {
    public static final float[] coords = new float[2];
    public static final Matrix matrix = new Matrix();

    private ScratchBuffers() {
    }
}
