package unnamed;

/**
 * An arrangement for rows and columns alike (Compose's Arrangement.HorizontalOrVertical) under the
 * name the merged arrangement class implements: its spacing, its horizontal placement (with the
 * layout direction) and its vertical one. As a vertical arrangement (StackCallerFinder.arrange) it
 * places vertically; as a state policy (ArrangementSpec) two values are equivalent when equal.
 */
public interface SpacingProvider extends StackCallerFinder, ArrangementSpec {
    float getDefaultSpacing();

    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(oe1 density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertical(density, totalSize, sizes, outPositions);
    }

    @Override
    default boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
