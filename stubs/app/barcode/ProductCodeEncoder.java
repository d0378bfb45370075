package app.barcode;

import app.matrix.BitMatrix;

import java.util.EnumMap;

/** Stand-in for ZXing's Writer; the format is held as its ordinal plus one. */
public interface ProductCodeEncoder {
    BitMatrix encode(String contents, int format, EnumMap hints);
}
