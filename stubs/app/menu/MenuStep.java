package app.menu;

/** Stand-in for AppCompat's CascadingMenuInfo: one shown menu of a cascade. */
public class MenuStep {
    public final MenuNode item;

    public MenuStep(MenuNode item) {
        this.item = item;
    }
}
