package unnamed;

/** The text style options that a copy leaves at their default: DEFAULT is the unspecified text unit. */
public final class TypographyOption {
    public static final long DEFAULT = FontSizeUnit.UNSPECIFIED;

    private TypographyOption() {
    }
}
