package unnamed;

/** The teleprompter text's laid-out lines, which its drawing reads (made by a text layout; none runs here). */
public final class ScrollTextLayout {
}
