package androidx.fragment.app;

/** Stand-in for the menu provider AndroidX's FragmentManager adds to its host. */
public final class FragmentMenuProvider {
    public final FragmentManager fragmentManager;

    public FragmentMenuProvider(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
