package unnamed;

/**
 * A single shared instance, created when the class is loaded.
 */
public final class TeleprompterDefaults {
    public static final im4 defaults = new im4((byte) 23);

    /** The speeds the teleprompter takes, in words a second (SpeedController.SPEED_RANGE). */
    public static final kotlin.ranges.ClosedFloatingPointRange<Double> SPEED_RANGE = SpeedController.SPEED_RANGE;
}
