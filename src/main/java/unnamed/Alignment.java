package unnamed;

/**
 * Places a box of one size in a space of another: align takes both as packed sizes (width in
 * the upper 32 bits, height in the lower) and returns the packed offset. AlignmentSpec and h40 are
 * further names; BoxAlignment is the one kind there is.
 */
public interface Alignment {
    BoxAlignment Center = BoxAlignment.CENTER;
    VerticalAlignment CenterVertically = VerticalAlignment.CENTER_VERTICALLY;

    long align(long size, long space, LayoutDirection layoutDirection);

    static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
