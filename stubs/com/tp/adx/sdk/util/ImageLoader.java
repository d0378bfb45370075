package com.tp.adx.sdk.util;

import android.graphics.Bitmap;

/** Stand-in for TradPlus's image loader, an ad service: only its listener type is used. */
public class ImageLoader {
    public interface ImageLoaderListener {
        void onSuccess(String url, Bitmap bitmap);

        void onFail(String url, String message);
    }
}
