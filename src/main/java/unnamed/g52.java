package unnamed;

/**
 * kotlin's Function4 under its short name, whose invoke the files write as i: a lazy list or
 * grid's item content (scope, index, composer, changed).
 */
public interface g52 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
