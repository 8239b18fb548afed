package unnamed;

/** The screens' colours (ColorPalette) under the names the PK dialogs read them by. */
public final class ThemeColorsKt {
    public static final long title = ColorPalette.TEXT_PRIMARY;
    public static final long accent = ColorPalette.accent;
    public static final long surface = ColorPalette.surface;

    private ThemeColorsKt() {
    }
}
