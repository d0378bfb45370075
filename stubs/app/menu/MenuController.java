package app.menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AppCompat's CascadingMenuPopup: its shown menus and the handler for sub-menu hovers. */
public class MenuController {
    public final Handler handler;
    public final List<MenuStep> steps = new ArrayList<>();

    public MenuController(Handler handler) {
        this.handler = handler;
    }
}
