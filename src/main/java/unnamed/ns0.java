package unnamed;

/**
 * The short name of ColumnLayout.
 */
public final class ns0 extends ColumnMeasurePolicy implements NodeLayout, ColumnLayoutPolicy {
    public ns0(VerticalArrangement arrangement, f40 alignment) {
        super(arrangement, alignment);
    }
}
