package app.menu;

import app.delegate.TaggedDelegate;

/** Stand-in for the cascading menu's hover step: closes the menu shown after the hovered one. */
public class DispatchRunnable implements Runnable {
    public final MenuStep next;

    public DispatchRunnable(TaggedDelegate owner, MenuStep next, MenuEvent event, MenuNode node) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.item.setEnabled(false);
        }
    }
}
