package format;

import records.RecordNode;

/** Stand-in for Guava's MoreObjects.ToStringHelper: a class name and a chain of values. */
public class RecordDao {
    private final String className;
    private final RecordNode head = new RecordNode(0, false);
    public RecordNode last = head;

    public RecordDao(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        for (RecordNode node = head.next; node != null; node = node.next) {
            builder.append(node.value).append(node.next != null ? ", " : "");
        }
        return builder.append('}').toString();
    }
}
