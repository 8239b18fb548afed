package unnamed;

/** A text colour under its short name: k the muted (secondary) text colour. */
public final class jk {
    public static final long k = ColorPalette.textSecondary;

    private jk() {
    }
}
