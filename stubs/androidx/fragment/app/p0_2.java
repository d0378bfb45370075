package androidx.fragment.app;

/** Stand-in for the menu provider AndroidX's FragmentManager adds to its host. */
public final class p0_2 {
    public final FragmentManager a;

    public p0_2(FragmentManager a) {
        this.a = a;
    }
}
