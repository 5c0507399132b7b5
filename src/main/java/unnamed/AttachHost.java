package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A container that views below it attach to; it keeps them in the order they came. */
public class AttachHost extends FrameLayout {
    public final List<AttachableView> attached = new ArrayList<>();

    public AttachHost(Context context) {
        super(context);
    }

    public void attach(AttachableView view) {
        attached.add(view);
    }
}
