package unnamed;

/** Places children one after another along a column (EdgeArrangement: from the top or the bottom). */
public interface StackCallerFinder {
    void arrange(oe1 density, int totalSize, int[] sizes, int[] outPositions);
}
