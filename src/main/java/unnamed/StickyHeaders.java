package unnamed;

/** Sticky headers of lazy layouts: by default a header sticks to the top of its layout. */
public final class StickyHeaders {
    /** Sticks each header to the start of the layout (StickToTopPlacement). */
    public static final StyleProvider defaultInstance = new StyleProvider() {
    };

    private StickyHeaders() {
    }
}
