package unnamed;

/** Short names of the chat list's text styles: g, the shared one (the default style). */
public final class wm0 {
    public static final fx5 g = TextStyleSpec.DEFAULT;

    private wm0() {
    }
}
