package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that attaches itself to the nearest AttachHost above it. */
public class AttachableView extends FrameLayout {
    public AttachableView(Context context) {
        super(context);
    }
}
