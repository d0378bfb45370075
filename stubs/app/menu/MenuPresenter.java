package app.menu;

/** Stand-in for AppCompat's MenuPresenter.Callback: sub-menu opened and menu closed. */
public interface MenuPresenter {
    boolean onSubMenuSelected(MenuNode node);

    void onSubMenuChanged(MenuNode node, boolean allClosing);
}
