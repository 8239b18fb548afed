package unnamed;

/**
 * Another name of a role (hy4).
 */
public final class SemanticsRole extends hy4 {
    public SemanticsRole(int value) {
        super(value);
    }
}
