package unnamed;

/** An item over a range of a text (AnnotatedString.Range, SortKeyed) under its short name: a is the item. */
public final class qj {
    public final Object a;
    public final int b;
    public final int c;

    public qj(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
