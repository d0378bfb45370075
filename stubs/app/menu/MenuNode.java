package app.menu;

/** Stand-in for AppCompat's menu builder as a node of a cascading menu: it can be closed. */
public interface MenuNode {
    void setEnabled(boolean enabled);
}
