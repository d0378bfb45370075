package app.viewmodel;

/** Stand-in for AndroidX CreationExtras: the extras handed to a view-model factory. */
public class CreationExtras {
}
