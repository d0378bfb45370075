package com.tp.adx.open;

/** Stand-in for TradPlus's video ad player, an ad service: it plays nothing. */
public class TPInnerMediaView {
    public int getDuration() {
        return 0;
    }

    public void release() {
    }

    public interface OnPlayerListener {
        void onVideoUpdateProgress(int progress, int maxLength);

        void onVideoPlayCompletion();

        void onVideoMute();

        void onVideoNoMute();

        void onVideoPlayProgress(int progress);

        void onVideoPlayStart();

        void onVideoShowFailed();
    }
}
