package app.matrix;

/** Stand-in for ZXing's BitMatrix (a final class), handing on the one ZXing made. */
public class BitMatrix {
    public final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
    }
}
