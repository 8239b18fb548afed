package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * The teleprompter's settings: on or off, the chosen script, the scroll mode (MANUAL hides the
 * speed controls), the speed in words a second and the font size. The overlay reads the mode.
 */
public class SpeedController {
    public static final ClosedFloatingPointRange<Double> SPEED_RANGE = RangesKt.rangeTo(0.5d, 6.0d);
    public static final ClosedFloatingPointRange<Double> FONT_SIZE_RANGE = RangesKt.rangeTo(12.0d, 48.0d);

    public final boolean enabled;
    public final String selectedScriptId;
    public final ScrollMode mode;
    public final double wordsPerSecond;
    public final double fontSize;

    public SpeedController(boolean enabled, String selectedScriptId, ScrollMode mode, double wordsPerSecond,
            double fontSize) {
        this.enabled = enabled;
        this.selectedScriptId = selectedScriptId;
        this.mode = mode;
        this.wordsPerSecond = wordsPerSecond;
        this.fontSize = fontSize;
    }

    /** The defaults: off, no script, CONSTANT, 2.5 words a second, size 20. */
    public SpeedController() {
        this(false, null, ScrollMode.CONSTANT, 2.5d, 20.0d);
    }
}
