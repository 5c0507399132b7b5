package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Shared work objects for the view helpers, so a hit test allocates nothing; main thread only.
 */
public final class ScratchBuffers {
    public static final PointF point = new PointF();
    public static final float[] coords = new float[2];
    public static final Matrix matrix = new Matrix();

    private ScratchBuffers() {
    }
}
