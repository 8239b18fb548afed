package unnamed;

/**
 * kotlin's Function2 under its short name, whose invoke the files write as k; the most specific
 * of the two-argument function names (see Function2).
 */
public interface e52 extends TwoArgCallable {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
