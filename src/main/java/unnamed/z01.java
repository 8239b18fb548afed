package unnamed;

/** A compat content info (ContentInfoCompat): the content info it wraps. */
public final class z01 {
    public final y01 a;

    public z01(y01 compat) {
        this.a = compat;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
