package androidx.appcompat.widget;

import app.widget.ActionMenuHolder;
import app.widget.ActionMenuPresenter;
import app.widget.PopupMenu;

/** Stand-in for AppCompat's ActionMenuView: its presenter, click listener and menu host. */
public class ActionMenuView {
    public ActionMenuPresenter presenter;
    public ActionMenuHolder menuItemClickListener;
    public final PopupMenu popupMenu = new PopupMenu();
}
