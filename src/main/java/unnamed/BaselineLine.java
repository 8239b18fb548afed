package unnamed;

/**
 * Another name of LineAnchor.
 */
public final class BaselineLine extends AlignmentLine {
    public BaselineLine(String name) {
        super(name);
    }
}
