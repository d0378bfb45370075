package androidx.lifecycle;

import java.util.ArrayList;

/** Stand-in for AndroidX's LifecycleRegistry: the current state, and blocks waiting for one. */
public final class LifecycleRegistry {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    private final ArrayList<Runnable> observers = new ArrayList<>();

    public void setCurrentState(Lifecycle.State state) {
        currentState = state;
        // Runs every observer even when the state is unchanged, while AndroidX's LifecycleRegistry
        // does nothing for a state equal to the current one.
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
