package androidx.lifecycle;

/** Stand-in for AndroidX ViewModel: a screen's state holder. */
public class ViewModel {
}
