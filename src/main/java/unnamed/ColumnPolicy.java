/*
 * A ColumnLayout subclass with no additions; ColumnMeasurePolicy extends it.
 */
package unnamed;

/**
 * Another name of ColumnLayout.
 */
public class ColumnPolicy extends ColumnLayout {
    public ColumnPolicy(VerticalArrangement arrangement, f40 alignment) {
        super(arrangement, alignment);
    }
}
