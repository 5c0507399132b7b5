package unnamed;

import android.view.View;

/** Answers a list's layout about its children: how many, which, and where each one's margins end. */
public interface ChildLayoutHelper {
    int getCount();

    View getChildAt(int i);

    int getMarginStart(View view);

    int getMarginEnd(View view);

    int getScrollRange();
}
