package app.widget;

import androidx.appcompat.widget.ActionMenuView;

import app.menu.MenuNode;

/** Stand-in for AppCompat's ActionMenuPresenter and the toolbar listener behind an action menu view. */
public class ActionMenuPresenter implements ActionMenuHolder {
    public ActionMenuView menuView;

    public void collapseMenu(MenuNode node) {
        node.setEnabled(false);
    }
}
