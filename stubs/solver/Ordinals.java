package solver;

/** Stand-in for the R8 helper giving the ordinal of an enum held as its ordinal plus one. */
public final class Ordinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
