package unnamed;

/** A line of a laid-out child to align by (LineAnchor); BaselineLine is a kind of it. */
public class AlignmentLine extends LineAnchor {
    public AlignmentLine(String name) {
        super(name);
    }
}
