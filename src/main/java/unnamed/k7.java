package unnamed;

/**
 * Another short name of Alignment; a is align with the layout direction under its short name.
 */
public interface k7 extends Alignment {
    default long a(long size, long space, st2 layoutDirection) {
        return align(size, space, (LayoutDirection) layoutDirection);
    }
}
