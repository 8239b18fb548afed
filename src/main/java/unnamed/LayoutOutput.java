package unnamed;

/** What a cached layout hands out (the output read from its cache entry). */
public interface LayoutOutput {
    /** The text cursor's rectangle before offset (getCursorRect): zero wide, as tall as its line. */
    LayoutBounds cursorBounds(int offset);
}
