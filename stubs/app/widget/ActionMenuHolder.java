package app.widget;

/** Stand-in for ActionMenuView's menu-item click listener. */
public interface ActionMenuHolder {
}
