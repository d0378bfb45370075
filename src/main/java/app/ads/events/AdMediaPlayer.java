/*
 * Declares a player for ad media described by InnerAdMediaInfo, with load, play, pause and stop
 * per media item, a callback hook and release.
 */
package app.ads.events;

import com.tp.adx.sdk.bean.InnerAdMediaInfo;

public interface AdMediaPlayer {
    void addCallback(AdMediaPlayerCallback callback);

    void loadAd(InnerAdMediaInfo innerAdMediaInfo, Object obj);

    void pauseAd(InnerAdMediaInfo innerAdMediaInfo);

    void playAd(InnerAdMediaInfo innerAdMediaInfo);

    void release();

    void stopAd(InnerAdMediaInfo innerAdMediaInfo);
}
