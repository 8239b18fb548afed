package unnamed;

/** The icon button's width options (IconButtonDefaults.IconButtonWidthOption): a is Uniform, as wide as high. */
public final class fn2 {
    private fn2() {
    }

    public static final ce2 a = new ce2(0);
}
