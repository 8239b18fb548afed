/*
 * Places children along one axis with no spacing. arrange sums the child sizes, spreads the
 * leftover space according to kind, and writes each child's rounded start offset into out; a
 * mirrored arrangement laid out right to left walks from the far end.
 */
package unnamed;

/**
 * The arrangements without spacing: children packed at the start, centre or end, or with the free
 * space between or around them. Start and End follow the layout direction; Top and Bottom don't.
 */
public final class FixedArrangement implements HorizontalArrangement, RowArrangement, ColumnArrangement, mo, no, j85, VerticalArrangementSpec {
    public static final FixedArrangement START = new FixedArrangement("Start", 0, true);
    public static final FixedArrangement END = new FixedArrangement("End", 2, true);
    public static final FixedArrangement TOP = new FixedArrangement("Top", 0, false);
    public static final FixedArrangement BOTTOM = new FixedArrangement("Bottom", 2, false);
    public static final FixedArrangement CENTER = new FixedArrangement("Center", 1, false);
    public static final FixedArrangement SPACE_EVENLY = new FixedArrangement("SpaceEvenly", 3, false);
    public static final FixedArrangement SPACE_BETWEEN = new FixedArrangement("SpaceBetween", 4, false);
    public static final FixedArrangement SPACE_AROUND = new FixedArrangement("SpaceAround", 5, false);

    public final String name;
    /** 0 start, 1 centre, 2 end, 3 evenly, 4 between, 5 around. */
    public final int kind;
    public final boolean mirrored;

    private FixedArrangement(String name, int kind, boolean mirrored) {
        this.name = name;
        this.kind = kind;
        this.mirrored = mirrored;
    }

    @Override
    public final float getSpacing() {
        return 0f;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // free is negative when the children overflow, and the cases below then give offsets below
        // zero; for example, Center starts at free / 2.
        float free = totalSize - used;
        float gap = 0f;
        float pos = 0f;
        // Example with totalSize 100 and sizes {20, 30}, so free is 50: SpaceBetween gives gap 50
        // and offsets 0 and 70; SpaceAround gives gap 25 and pos 12.5, so offsets round(12.5) = 13
        // and round(57.5) = 58.
        switch (kind) {
            case 1: pos = free / 2f; break;
            case 2: pos = free; break;
            case 3: gap = free / (n + 1); pos = gap; break;
            // The guards stop a single child (between) or no children (around) from causing a
            // division by zero; one child under SpaceBetween sits at 0.
            case 4: gap = n > 1 ? free / (n - 1) : 0f; break;
            case 5: gap = n > 0 ? free / n : 0f; pos = gap / 2f; break;
            default: break;
        }
        // Only Start and End are mirrored. Under Rtl, pos becomes free minus pos and the last
        // child is placed first, so End with free 50 puts its last child at 0.
        boolean reverse = mirrored && layoutDirection == LayoutDirection.Rtl;
        if (reverse) pos = free - pos;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#" + name;
    }
}
