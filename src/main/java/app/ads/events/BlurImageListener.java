/*
 * Image-load callback for an InnerActivity that shows the loaded bitmap in view q and stores a
 * blurred copy from BitmapUtil.blurBitmap in field W. Failures are ignored.
 */
package app.ads.events;

import android.graphics.Bitmap;

import com.tp.adx.sdk.ui.InnerActivity;
import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

public final class BlurImageListener implements ImageLoader.ImageLoaderListener {
    public final InnerActivity activity;

    public BlurImageListener(InnerActivity innerActivity) {
        activity = innerActivity;
    }

    @Override // com.tp.adx.sdk.util.ImageLoader.ImageLoaderListener
    public final void onSuccess(String imageUrl, Bitmap bitmap) {
        // With a null bitmap neither view q nor field W changes.
        if (bitmap != null) {
            activity.q.setImageBitmap(bitmap);
            activity.W = BitmapUtil.blurBitmap(activity, bitmap);
        }
    }

    @Override // com.tp.adx.sdk.util.ImageLoader.ImageLoaderListener
    public final void onFail(String imageUrl, String msg) {
    }
}
