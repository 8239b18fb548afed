package unnamed;

/** The press ripple a clickable is given; drawing is not rebuilt here, so it carries nothing. */
public final class RippleIndication {
    private static final RippleIndication DEFAULT = new RippleIndication();

    private RippleIndication() {
    }

    public static RippleIndication create() {
        return DEFAULT;
    }
}
