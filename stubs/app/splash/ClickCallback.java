package app.splash;

/** Stand-in for the click callback a TradPlus splash ad holds. */
public interface ClickCallback {
}
