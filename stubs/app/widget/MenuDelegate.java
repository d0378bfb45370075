package app.widget;

import android.view.MenuItem;

import app.menu.MenuNode;

/** Stand-in for AppCompat's MenuBuilder.Callback as an action menu view uses it. */
public interface MenuDelegate {
    boolean onItemSelected(MenuNode node, MenuItem item);

    void collapseMenu(MenuNode node);
}
