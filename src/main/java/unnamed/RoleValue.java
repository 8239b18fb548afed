package unnamed;

/**
 * Another name of a role (hy4).
 */
public final class RoleValue extends hy4 {
    public RoleValue(int value) {
        super(value);
    }
}
