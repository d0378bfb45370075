/*
 * Blurs a bitmap with two box-blur passes, rows then columns, averaging each ARGB channel over up
 * to 17 pixels, fewer at the edges; the context argument is ignored.
 */
package com.tp.adx.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for TradPlus's bitmap helper: blurBitmap returns a box-blurred copy. */
public class BitmapUtil {
    private static final int RADIUS = 8;

    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] rows = new int[w * h];
        blur(pixels, rows, w, h, 1, w);
        blur(rows, pixels, h, w, w, 1);
        Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        return blurred;
    }

    // Averages each pixel with its neighbours along one axis (len pixels a line, lines lines).
    private static void blur(int[] in, int[] out, int len, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            for (int i = 0; i < len; i++) {
                int from = Math.max(0, i - RADIUS);
                int to = Math.min(len - 1, i + RADIUS);
                int[] sum = new int[4];
                for (int j = from; j <= to; j++) {
                    int color = in[start + j * step];
                    for (int c = 0; c < 4; c++) {
                        sum[c] += (color >>> (c * 8)) & 0xFF;
                    }
                }
                int color = 0;
                for (int c = 0; c < 4; c++) {
                    color |= (sum[c] / (to - from + 1)) << (c * 8);
                }
                out[start + i * step] = color;
            }
        }
    }
}
