package app.writer;

import app.matrix.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Writer;

import java.util.EnumMap;

/** Stand-in for ZXing's EAN-13 writer (kind 0), handing on to ZXing at its smallest size. */
public class EanWriter {
    public final int kind;

    public EanWriter(int kind) {
        this.kind = kind;
    }

    public BitMatrix encode(String contents, int format, EnumMap hints) {
        return new BitMatrix(new EAN13Writer().encode(contents, BarcodeFormat.values()[format - 1], 0, 0, hints));
    }
}
