package app.menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's SubMenuBuilder: a menu opened from an item of its parent menu. */
public class MenuBuilder implements MenuNode {
    public final MenuItem menuItem;
    public final MenuBuilder toolbarHost;
    public boolean enabled = true;

    public MenuBuilder(MenuItem menuItem, MenuBuilder toolbarHost) {
        this.menuItem = menuItem;
        this.toolbarHost = toolbarHost;
    }

    /** The root menu. */
    public MenuBuilder getController() {
        return toolbarHost == null ? this : toolbarHost.getController();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
