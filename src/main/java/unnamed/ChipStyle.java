package unnamed;

/**
 * Another name of RowPolicy.
 */
public class ChipStyle extends RowPolicy {
    public ChipStyle(VerticalArrangement arrangement, g40 alignment) {
        super(arrangement, alignment);
    }
}
