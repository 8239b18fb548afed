package unnamed;

/** Another name of a role (hy4). */
public final class Dimens extends hy4 {
    public Dimens(int value) {
        super(value);
    }

    /** sp as some text calls name it (see TextUnits.sp). */
    public static long v(int value) {
        return TextUnits.sp(value);
    }
}
