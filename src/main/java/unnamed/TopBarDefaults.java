package unnamed;

/** The top bar's look: it stands on the screen background. */
public final class TopBarDefaults {
    public static final long background = ColorPalette.screenBackground;

    private TopBarDefaults() {
    }
}
