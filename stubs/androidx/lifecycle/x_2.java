package androidx.lifecycle;

import java.util.ArrayList;

/** Stand-in for AndroidX's LifecycleRegistry: the current state d, and blocks waiting for one. */
public final class x_2 {
    public n_2 d = n_2.INITIALIZED;
    private final ArrayList<Runnable> observers = new ArrayList<>();

    public void setCurrentState(n_2 state) {
        d = state;
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
