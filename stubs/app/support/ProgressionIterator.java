package app.support;

/** Stand-in for Kotlin's IntProgressionIterator; hasNext is a field, as its callers read it. */
public final class ProgressionIterator {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        int value = next;
        if (value >= last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
