package unnamed;

import android.content.Context;
import android.widget.Toolbar;

/** A toolbar as its menu sees it: whether the overflow menu is showing. */
public class ToolbarWidget extends Toolbar {
    public ToolbarWidget(Context context) {
        super(context);
    }

    public boolean isOverflowOpen() {
        return isOverflowMenuShowing();
    }
}
