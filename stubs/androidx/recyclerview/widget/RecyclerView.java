// Stands in for androidx.recyclerview.widget.RecyclerView: a view group of list items, stacked top
// to bottom with ItemLayoutParams, and its static lookup of a child's record.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import unnamed.ItemLayoutParams;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        measureChildren(widthSpec, heightSpec);
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Each item goes below the one before, its margins and decoration insets around it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
            y += params.decorInsets.top + params.topMargin;
            int x = params.decorInsets.left + params.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + params.bottomMargin + params.decorInsets.bottom;
        }
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ItemLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ItemLayoutParams(params.width, params.height);
    }

    /** The record kept for a child (its view holder), which lives in the child's layout params. */
    public static ViewGroup.LayoutParams I(View child) {
        return child.getLayoutParams();
    }
}
