package androidx.lifecycle;

import app.viewmodel.CreationExtras;

/** Stand-in for the view-model initializer lambda AndroidX registers: makes a fresh view model. */
public final class m0_2 {
    public static final m0_2 c = new m0_2();

    public Object e(CreationExtras extras) {
        return new ViewModel();
    }
}
