package unnamed;

/**
 * Another name of LineAnchor.
 */
public final class BaselineLine extends LineAnchor {
    public BaselineLine(String name) {
        super(name);
    }
}
