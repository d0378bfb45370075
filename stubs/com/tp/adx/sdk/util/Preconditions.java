package com.tp.adx.sdk.util;

/** Stand-in for TradPlus's argument checks: a null reference throws NullPointerException. */
public class Preconditions {
    public static void checkNotNull(Object reference) {
        checkNotNull(reference, null);
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
