package app.widget;

/** Stand-in for a widget's value-change callbacks. */
public interface MenuInteraction {
    void onIntChanged(int value);

    void onIndexChanged(int index);

    void onFloatChanged(int index, float value);

    void onEnabledChanged(boolean enabled);
}
