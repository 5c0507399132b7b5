// Stands in for androidx.recyclerview.widget.RecyclerView: a view group of list items and its
// static lookup of a child's record.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    /** The record kept for a child (its view holder), which lives in the child's layout params. */
    public static ViewGroup.LayoutParams I(View child) {
        return child.getLayoutParams();
    }
}
