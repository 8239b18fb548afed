/*
 * Supplies insets with a fixed top value and 0 for the other three, ignoring density and layout
 * direction.
 */
package unnamed;

public final class TopInsets implements wh6 {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int a(oe1 density) {
        return this.top;
    }

    @Override
    public final int b(oe1 density, st2 layoutDirection) {
        // b, c and d return 0 for any density or direction.
        return 0;
    }

    @Override
    public final int c(oe1 density) {
        return 0;
    }

    @Override
    public final int d(oe1 density, st2 layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TopInsets)) return false;
        TopInsets other = (TopInsets) obj;
        return this.top == other.top;
    }

    @Override
    public final int hashCode() {
        // 961 is 31*31; for example, top 10 gives 9610, and equal tops give equal hashes, matching
        // equals.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        // oa3.l receives top and the text on either side of it; left, right and bottom are written
        // as 0.
        return oa3.l(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
