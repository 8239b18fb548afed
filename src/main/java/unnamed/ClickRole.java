package unnamed;

/** Another name of a role (hy4), as the cue rows give it. */
public final class ClickRole extends hy4 {
    public ClickRole(int value) {
        super(value);
    }
}
