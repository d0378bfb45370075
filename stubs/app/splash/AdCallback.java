package app.splash;

/** Stand-in for TradPlus's splash ad listener. */
public interface AdCallback {
    void onAdShown();

    void onAdHidden();

    void onAdDismissed();

    void onAdClick(String adId);
}
