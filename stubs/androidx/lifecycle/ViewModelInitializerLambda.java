package androidx.lifecycle;

import app.viewmodel.CreationExtras;

/** Stand-in for the view-model initializer lambda AndroidX registers: makes a fresh view model. */
public final class ViewModelInitializerLambda {
    public static final ViewModelInitializerLambda INSTANCE = new ViewModelInitializerLambda();

    public Object invoke(CreationExtras extras) {
        return new ViewModel();
    }
}
