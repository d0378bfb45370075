package app.widget;

import app.menu.MenuNode;
import app.menu.MenuPresenter;

/** Stand-in for AppCompat's ActionMenuPresenter: its menu and the callback it hands menu changes to. */
public class MenuPresenterImpl {
    public final MenuNode currentMenu;
    public final MenuPresenter listener;

    public MenuPresenterImpl(MenuNode currentMenu, MenuPresenter listener) {
        this.currentMenu = currentMenu;
        this.listener = listener;
    }
}
