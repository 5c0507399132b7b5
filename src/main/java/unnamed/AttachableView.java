package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that ServiceHolder.attachToParent attaches to the nearest AttachHost above it. */
public class AttachableView extends FrameLayout {
    public AttachableView(Context context) {
        super(context);
    }
}
