package app.menu;

/** Stand-in for the menu item a hover over a cascading menu is on. */
public interface MenuEvent {
}
