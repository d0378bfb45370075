package records;

/** Stand-in for Guava's ToStringHelper.ValueHolder; the constructor's arguments are the renamed library's tag and flag. */
public class RecordNode {
    public Object value;
    public RecordNode next;

    public RecordNode(int tag, boolean flag) {
    }
}
