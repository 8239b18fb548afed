package unnamed;

/** The colours of a dialog's choices: c the destructive one (delete, confirm a removal), d cancel. */
public final class ChipPalette {
    public static final long c = ColorPalette.danger;
    public static final long d = ColorPalette.textSecondary;

    private ChipPalette() {
    }
}
