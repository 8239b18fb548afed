package unnamed;

/** The teleprompter's speed limits under the name the settings edit reads them by (SpeedController.SPEED_RANGE). */
public final class BrowserInfo {
    public static final kotlin.ranges.ClosedFloatingPointRange SCALE_RANGE = SpeedController.SPEED_RANGE;

    private BrowserInfo() {
    }
}
