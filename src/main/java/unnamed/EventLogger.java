package unnamed;

/**
 * The status banner's controller as the screens and their jobs log to it (lz0 is its short name):
 * each message gets a fresh id, so the banner fades in again even for the same text.
 */
public class EventLogger extends BannerController implements ToastHost {
    private int nextId;

    /** Shows text on the color background, in textColor. */
    public void log(long color, long textColor, String text) {
        show(new FeedbackMessage(nextId++, color, textColor, text));
    }

    public void a(long color, long textColor, String text) {
        log(color, textColor, text);
    }

    /** Shows text on color, in a notice's text colour. */
    public static void record(EventLogger logger, String text, long color) {
        logger.log(color, EventType.a, text);
    }

    /** Reports text at level (its colour) on logger's banner. */
    public static void report(EventLogger logger, String text, ReportLevel level) {
        record(logger, text, level.getColor());
    }
}
