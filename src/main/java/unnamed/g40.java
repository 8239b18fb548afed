package unnamed;

/**
 * The short name of a vertical alignment (VerticalAlignment): the y of a child of height size in
 * a space of height space.
 */
public interface g40 {
    int align(int size, int space);

    /** align under its short name. */
    default int a(int size, int space) {
        return align(size, space);
    }
}
