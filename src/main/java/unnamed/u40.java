package unnamed;

/**
 * A cross-axis alignment under its short name: c gives the offset of a child of the given size
 * across the line, in the layout direction.
 */
public interface u40 extends CrossAxisAlignment {
    int c(int size, st2 direction);
}
