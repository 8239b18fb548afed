package unnamed;

/** Makes mutable states (mutableStateOf). */
public final class AppUtils {
    private AppUtils() {
    }

    /** A new mutable state holding value; a write counts as a change when it is not equal. */
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, OutputType.structural);
    }

    public static ParcelableMutableState mutableStateOf(Object value, ArrangementSpec policy) {
        return new ParcelableMutableState(value, policy);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState createParcelableState(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState H(Object value) {
        return mutableStateOf(value);
    }

    /** value sp as the text size the composables take (see ab2.v). */
    public static long v(int value) {
        return ab2.v(value);
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static ParcelableMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static ParcelableMutableState wrap(Object value) {
        return mutableStateOf(value);
    }

    /** Preconditions.checkArgument(expression, message): fails with message when the expression is false. */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The video camera icon (see MediaIcons). */
    public static th2 videocamIcon() {
        return MediaIcons.videocam();
    }

    /** Logs a step of a task runner's task at FINE: "<queue> <message>: <task>". */
    public static void logTask(StreamTask task, TaskQueue queue, String message) {
        TaskScheduler.logger.fine(queue.name + " " + message + ": " + task.name);
    }

    /** A duration in nanoseconds for a log line, rounded to µs, ms or s and padded to 6 characters. */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " \u00b5s";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " \u00b5s";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", text);
    }

    private static ImageVector shareIcon;

    /** The live toolbar's share icon (its art is missing: a placeholder). */
    public static ImageVector shareIcon() {
        if (shareIcon == null) {
            shareIcon = StudioUiKt.placeholderIcon("Filled.Share");
        }
        return shareIcon;
    }

    /** The tappable box over the modifier (dm5.m) under the name ActionDispatcher3 restarts. */
    public static void content(Callback target, gn3 modifier, h62 composer, int changed) {
        dm5.m(target, modifier, composer, changed);
    }

    /** Draws a laid-out script in color (recorded as the scope's text op). */
    public static void drawText(DrawScope scope, Color4 text, long color) {
        scope.ops.add("text(" + Long.toHexString(color) + ")");
    }

    /** boundsInRoot: where coordinates sit in the root's space, clipped by their ancestors. */
    public static FloatRect rootBounds(LayoutCoords coordinates) {
        Layout2 root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        LayoutBounds bounds = coordinates.boundsIn(root, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
