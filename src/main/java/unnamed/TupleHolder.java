package unnamed;

/** Three values held together (first, second, third). */
public class TupleHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The first value, which holders are sorted by (MultiKeyComparator kind 27). */
    public final Object value;

    public TupleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = first;
    }
}
