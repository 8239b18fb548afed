package unnamed;

/** The accent colour under the name some drawers read it by (see ColorPalette.ACCENT). */
public final class AccentColors {
    public static final long ACCENT = ColorPalette.ACCENT;

    private AccentColors() {
    }
}
