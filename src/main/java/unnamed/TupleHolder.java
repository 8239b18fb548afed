package unnamed;

/** Three values held together (first, second, third). */
public class TupleHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    /** The first value, which holders are sorted by (MultiKeyComparator kind 27). */
    public final Object value;
    /** The three values under the short names the gift sender reads (a, b, c). */
    public final Object a;
    public final Object b;
    public final Object c;

    public TupleHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = first;
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
