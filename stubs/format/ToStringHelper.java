package format;

import records.ValueHolder;

/** Stand-in for Guava's MoreObjects.ToStringHelper: a class name and a chain of values. */
public class ToStringHelper {
    private final String className;
    private final ValueHolder head = new ValueHolder(0, false);
    public ValueHolder last = head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        for (ValueHolder node = head.next; node != null; node = node.next) {
            // Only bare values are printed, whereas Guava writes name=value for named entries.
            builder.append(node.value).append(node.next != null ? ", " : "");
        }
        return builder.append('}').toString();
    }
}
