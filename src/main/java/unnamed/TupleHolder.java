package unnamed;

/** Three values held together (first, second, third). */
public class TupleHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TupleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
