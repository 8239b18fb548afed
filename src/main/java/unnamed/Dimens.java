package unnamed;

/** Another name of a role (hy4). */
public final class Dimens extends hy4 {
    public Dimens(int value) {
        super(value);
    }
}
