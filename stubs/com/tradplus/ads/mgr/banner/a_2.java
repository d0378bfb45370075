package com.tradplus.ads.mgr.banner;

import com.google.zxing.BarcodeFormat;

/** Stand-in for the R8 helper naming a barcode format held as its ordinal plus one. */
public final class a_2 {
    public static String t(int format) {
        return BarcodeFormat.values()[format - 1].name();
    }
}
