package unnamed;

import android.view.MenuItem;

/** Opens a menu and hears of the items chosen in it. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void openMenu(MenuModel menu);
}
