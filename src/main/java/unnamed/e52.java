package unnamed;

/** kotlin's Function2 under its short name, whose invoke the files write as k. */
public interface e52 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
