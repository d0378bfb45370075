package app.menu;

/** Stand-in for AppCompat's MenuItemHoverListener: hover enter and exit on a menu. */
public interface ItemCallback {
    void dispatchNext(MenuNode node, MenuEvent event);

    void cancelDispatch(MenuNode node, MenuEvent event);
}
