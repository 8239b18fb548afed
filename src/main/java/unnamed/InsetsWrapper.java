package unnamed;

/**
 * Other insets limited to some sides. The sides are a mask: 8 left and 2 right in left-to-right
 * layouts, 4 left and 1 right in right-to-left ones (so 0xf is both horizontal sides), 0x10 the top
 * and 0x20 the bottom.
 */
public final class InsetsWrapper implements WindowInsets2 {
    public final wh6 insets;
    public final int sides;

    public InsetsWrapper(wh6 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    private boolean has(int side) {
        return (sides & side) != 0;
    }

    @Override
    public int a(oe1 density) {
        return has(0x10) ? insets.a(density) : 0;
    }

    @Override
    public int b(oe1 density, st2 layoutDirection) {
        return has(layoutDirection == st2.Rtl ? 4 : 8) ? insets.b(density, layoutDirection) : 0;
    }

    @Override
    public int c(oe1 density) {
        return has(0x20) ? insets.c(density) : 0;
    }

    @Override
    public int d(oe1 density, st2 layoutDirection) {
        return has(layoutDirection == st2.Rtl ? 1 : 2) ? insets.d(density, layoutDirection) : 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetsWrapper && ((InsetsWrapper) obj).insets.equals(insets)
                && ((InsetsWrapper) obj).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
