/*
 * Holds two shared factories: one for the current Calendar and one for a new DecimalFormat with
 * one decimal place per call.
 */
package app.flow;

import java.text.DecimalFormat;
import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class Suppliers {
    public static final Function0 calendar = Calendar::getInstance;
    public static final Function0 decimalFormat = () -> new DecimalFormat("0.0");
}
