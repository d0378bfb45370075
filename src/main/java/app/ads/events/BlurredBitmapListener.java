/*
 * Image-load callback that fills a BlurredImageHolder: the loaded bitmap goes into imageView, and
 * a copy blurred with the given Context is kept in blurredBitmap and shown in blurredImageView.
 * Failed loads are ignored.
 */
package app.ads.events;

import android.content.Context;
import android.graphics.Bitmap;

import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

import views.BlurredImageHolder;

public final class BlurredBitmapListener implements ImageLoader.ImageLoaderListener {
    public final BlurredImageHolder holder;
    public final Context context;

    public BlurredBitmapListener(BlurredImageHolder viewHolder, Context ctx) {
        holder = viewHolder;
        context = ctx;
    }

    @Override // com.tp.adx.sdk.util.ImageLoader.ImageLoaderListener
    public final void onSuccess(String imageUrl, Bitmap bitmap) {
        if (bitmap != null) {
            try {
                holder.imageView.setImageBitmap(bitmap);
                holder.blurredBitmap = BitmapUtil.blurBitmap(context, bitmap);
                // A null result from blurBitmap is still stored in blurredBitmap, but it is not
                // set on the blurred view, which keeps its old image.
                if (holder.blurredBitmap != null) {
                    holder.blurredImageView.setImageBitmap(holder.blurredBitmap);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override // com.tp.adx.sdk.util.ImageLoader.ImageLoaderListener
    public final void onFail(String imageUrl, String msg) {
    }
}
