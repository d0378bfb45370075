package app.splash;

/** Stand-in for TradPlus's splash ad, an ad service: only its click callback. */
public class SplashAdBase {
    public ClickCallback clickCallback;
}
