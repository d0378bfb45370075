package androidx.lifecycle;

import app.viewmodel.CreationExtras;

/** Stand-in for AndroidX's ViewModelProvider: its Factory, which makes a view model of a class. */
public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class clazz, CreationExtras extras);
    }
}
