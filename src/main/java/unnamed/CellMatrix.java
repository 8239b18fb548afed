package unnamed;

/**
 * A grid of cells laid out row by row, columns to a row (written from MultiCaseLambda's calls): its
 * checks tell whether an index starts or ends a row.
 */
public final class CellMatrix {
    public final int columns;

    public CellMatrix(int columns) {
        this.columns = columns;
    }

    /** True when the cell at index is the first of its row. */
    public final boolean checkStart(int index) {
        return index % columns == 0;
    }

    /** True when the cell at index is the last of its row. */
    public final boolean checkEnd(int index) {
        return index % columns == columns - 1;
    }
}
