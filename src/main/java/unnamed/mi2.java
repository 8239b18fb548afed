package unnamed;

/**
 * {@link ImmutableList} under its short name: n() starts a builder, m(length, elements) is the
 * list of the first length elements, b the iterator of the empty list.
 */
public abstract class mi2 extends ju4 {
    public static final ji2 b = new ji2(java.util.Collections.emptyList(), 0);

    public static ju4 m(int length, Object[] elements) {
        return length == 0 ? ju4.e : new RegularImmutableList(elements, length);
    }

    public static ii2 n() {
        return new ii2(4);
    }
}
