package unnamed;

/** ArrayBuilder under its obfuscated name and members: a() builds, b(n) ensures capacity, d() is the position. */
public abstract class wk4 extends ArrayBuilder {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    @Override
    public int getPosition() {
        return d();
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build() {
        return a();
    }

    /** ArrayBuilder.prepare: makes room for one more element. */
    public static void c(ArrayBuilder builder) {
        ArrayBuilder.prepare(builder);
    }
}
