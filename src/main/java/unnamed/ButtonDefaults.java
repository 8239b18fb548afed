package unnamed;

/** material3's ButtonDefaults: its instance, and the colours of a filled button. */
public final class ButtonDefaults extends ButtonDefaultsHolder {
    public static final ButtonDefaults defaults = new ButtonDefaults();

    private ButtonDefaults() {
    }

    /** A button's colours: the container and content given, disabled ones at 12% and 38% of the content colour. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor, wr0.c(contentColor, 0.12F), wr0.c(contentColor, 0.38F));
    }
}
