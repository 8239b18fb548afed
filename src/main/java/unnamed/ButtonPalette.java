package unnamed;

/** The confirm dialog's colours (ColorPalette) under the names its card reads them by. */
public final class ButtonPalette {
    public static final long background = ColorPalette.surface;
    public static final long messageText = ColorPalette.TEXT_SECONDARY;
    public static final long confirmText = ColorPalette.danger;

    private ButtonPalette() {
    }
}
