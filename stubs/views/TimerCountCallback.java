package views;

import com.tp.adx.sdk.ui.InnerActivity;

/** Stand-in for TradPlus's renamed countdown listener (a kind-switch lambda), an ad service: it does nothing. */
public class TimerCountCallback {
    public TimerCountCallback(InnerActivity activity, int kind) {
    }
}
