/*
 * A ColumnPolicy that can also be passed where a ColumnMeasure is wanted.
 */
package unnamed;

/**
 * Another name of ColumnLayout.
 */
public class ColumnMeasurePolicy extends ColumnPolicy implements ColumnMeasure {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, f40 alignment) {
        super(arrangement, alignment);
    }
}
