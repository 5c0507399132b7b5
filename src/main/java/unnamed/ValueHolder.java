package unnamed;

import android.view.View;

/**
 * Holds one value: a view for the window controllers, or whatever the caller sets after
 * creating it with a kind and a flag.
 */
public final class ValueHolder {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ValueHolder(View view) {
        this(0, false);
        this.value = view;
    }

    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
