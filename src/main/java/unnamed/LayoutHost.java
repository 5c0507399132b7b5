package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Answers for a view group: its children, its extent (height) and its end padding. */
public final class LayoutHost {
    public final ViewGroup group;
    public int extent;

    public LayoutHost(ViewGroup group) {
        this.group = group;
        this.extent = group.getHeight();
        group.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                extent = bottom - top;
            }
        });
    }

    public int count() {
        return group.getChildCount();
    }

    public View childAt(int i) {
        return group.getChildAt(i);
    }

    /** The padding after the last child; scrolling stops short of it. */
    public int endPadding() {
        return group.getPaddingBottom();
    }
}
