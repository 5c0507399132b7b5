package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Answers for a view group: its children, its extent (height) and its end padding. */
public final class LayoutHost {
    public final ViewGroup group;
    public int extent;

    public LayoutHost(ViewGroup group) {
        this.group = group;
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
