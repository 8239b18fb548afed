package unnamed;

/** A result's name in two parts: a and b. */
public final class hk1 {
    public final Object a;
    public final Object b;

    public hk1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
