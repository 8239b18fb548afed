/*
 * Rounded-corner shape from four corner sizes, given as top start, top end, bottom end, bottom
 * start.
 */
package unnamed;

/**
 * The short name of RoundedShape.
 */
public final class qy4 extends RoundedShape implements RoundedCornerShape, QtyShape, CornerShape, t85 {
    public qy4(SizeProvider topStart, SizeProvider topEnd, SizeProvider bottomEnd, SizeProvider bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
