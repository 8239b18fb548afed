package unnamed;

/**
 * Another name of a role (hy4).
 */
public final class SemanticRole extends hy4 {
    public SemanticRole(int value) {
        super(value);
    }
}
