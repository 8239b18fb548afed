package unnamed;

/** Short names: a rememberLazyListState. */
public final class my2 {
    private my2() {
    }

    /**
     * The list state of a composition (firstIndex, composer, defaults mask: bit 0 leaves the first
     * index at 0, bit 1 the offset): made on first composition and kept after.
     */
    public static ky2 a(int firstIndex, h62 composer, int defaults) {
        Object remembered = composer.P();
        if (!(remembered instanceof ky2)) {
            remembered = new ky2((defaults & 1) != 0 ? 0 : firstIndex, 0);
            composer.k0(remembered);
        }
        return (ky2) remembered;
    }
}
