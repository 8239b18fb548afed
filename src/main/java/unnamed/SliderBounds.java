package unnamed;

/**
 * The teleprompter text's scroll limits, which its scroll and tap handlers and its drawing share
 * (where it scrolls the script, Color5): measured by a layout pass, and none runs here, so the
 * reading line is at 0 and no word's line is known.
 */
public final class SliderBounds extends Color5 {
    public SliderBounds() {
        super(0f, new float[0]);
    }
}
