package unnamed;

/** The teleprompter's settings as its overlay reads them: the scroll mode (MANUAL hides the speed controls). */
public final class SpeedController {
    public final ScrollMode mode;

    public SpeedController(ScrollMode mode) {
        this.mode = mode;
    }
}
