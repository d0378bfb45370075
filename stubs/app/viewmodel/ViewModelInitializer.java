package app.viewmodel;

/** Stand-in for AndroidX ViewModelInitializer: the view-model class an initializer makes. */
public class ViewModelInitializer {
    public final Class clazz;

    public ViewModelInitializer(Class clazz) {
        this.clazz = clazz;
    }
}
