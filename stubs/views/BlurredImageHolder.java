package views;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Stand-in for TradPlus's image view holder: a plain image, its blurred copy and the blurred view. */
public class BlurredImageHolder {
    public ImageView imageView;
    public ImageView blurredImageView;
    public Bitmap blurredBitmap;
}
