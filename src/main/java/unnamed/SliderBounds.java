package unnamed;

/** The teleprompter text's scroll limits, which its scroll and tap handlers and its drawing share (measured by a layout pass; none runs here). */
public final class SliderBounds {
}
