package unnamed;

/**
 * The short name of a horizontal alignment (HorizontalAlignment): the x of a child of width size
 * in a space of width space.
 */
public interface f40 {
    int align(int size, int space, LayoutDirection layoutDirection);
}
