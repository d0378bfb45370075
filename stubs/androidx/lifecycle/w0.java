package androidx.lifecycle;

import app.viewmodel.CreationExtras;

/** Stand-in for AndroidX ViewModelProvider.Factory: makes a view model of a class. */
public interface w0 {
    ViewModel j(Class clazz, CreationExtras extras);
}
