package app.ads.events;

/**
 * Callback handed to AdMediaPlayer.addCallback; the player's callers add no methods to it.
 */
public interface AdMediaPlayerCallback {
}
