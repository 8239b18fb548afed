package unnamed;

/** The profile screen's colours (see ColorPalette): labels in the main text colour, slider ticks muted. */
public final class ProfileColors {
    public static final long labelColor = ColorPalette.textColor;
    public static final long tickColor = ColorPalette.textMuted;

    private ProfileColors() {
    }
}
