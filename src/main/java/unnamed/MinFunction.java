/*
 * Singleton function reference whose k returns the smaller of two Numbers after intValue, so
 * k(3.9, 2) compares 3 with 2 and returns 2.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements e52 {
    public static final MinFunction INSTANCE = new MinFunction(2, DelayHelper.class, "min", "min(II)I", 1);

    @Override
    public final Object k(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
