package unnamed;

/** Another name of a role (hy4), as the cue sheet's chips give it. */
public final class Hint extends hy4 {
    public Hint(int value) {
        super(value);
    }
}
