package app.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX MenuHostHelper: the menu providers of a menu host. */
public class PopupMenu {
    public final List children = new CopyOnWriteArrayList();
}
