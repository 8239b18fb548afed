package unnamed;

/**
 * A row or column child's cross-axis alignment under its short name: c gives the offset of a
 * child of the given size across the line, in the layout direction.
 */
public interface u40 {
    int c(int size, st2 direction);
}
