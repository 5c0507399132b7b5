package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Margins of a list item plus the insets its decorations take around it. */
public final class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
