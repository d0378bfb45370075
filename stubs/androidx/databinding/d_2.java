package androidx.databinding;

/** Stand-in for an ad SDK's renamed kind-switch Runnable (kind 27: a video progress step on the main thread): it does nothing. */
public class d_2 implements Runnable {
    public d_2(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
