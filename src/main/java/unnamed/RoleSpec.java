package unnamed;

/**
 * Another name of a role (hy4).
 */
public final class RoleSpec extends hy4 {
    public RoleSpec(int value) {
        super(value);
    }
}
