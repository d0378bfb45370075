package records;

/** Stand-in for Guava's ToStringHelper.ValueHolder; the constructor's arguments are the renamed library's tag and flag. */
public class ValueHolder {
    public Object value;
    public ValueHolder next;

    public ValueHolder(int tag, boolean flag) {
    }
}
