package unnamed;

import android.view.Menu;

/** The menu that a MenuCallback opens. */
public interface MenuModel extends Menu {
}
