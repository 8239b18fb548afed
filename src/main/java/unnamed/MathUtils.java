package unnamed;

import kotlin.jvm.functions.Function0;

/** Number and range helpers, as Kotlin's compile; more of its members come with their callers. */
public final class MathUtils {
    /** A drawable resource as an image (painterResource); the painter is remembered per resource. */
    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        boolean idChanged = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (idChanged || painter == EmptyValue.INSTANCE) {
            painter = new ImagePainter(id);
            composer.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }

    private MathUtils() {
    }

    /** Kotlin's Float.coerceIn: value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The value kept within [min, max]; throws when the range is empty. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin's coerceIn for a closed range: value, or the nearer end when outside it. */
    public static Object coerceInRange(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The larger of the two: a value kept at or above a minimum. */
    public static float clampMin(float first, float second) {
        return Math.max(first, second);
    }

    /** Rounds half up; NaN can't be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** kotlin's start until end as an IntRange: end itself is left out. */
    public static pm2 intRangeOf(int start, int end) {
        return new rm2(start, end - 1, 1);
    }

    /** value held to the range (kotlin's coerceIn). */
    public static int p(int value, pm2 range) {
        return coerceIn(value, range.a, range.b);
    }

    /** The ints from start up to, not including, end. */
    public static IntSpan until(int start, int end) {
        return RangeUtils.indexRange(start, end);
    }

    /** A random value of the range, from the shared random source. */
    public static int randomIn(NumberRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return range.last < Integer.MAX_VALUE
                ? kotlin.random.Random.Default.nextInt(range.first, range.last + 1)
                : range.first > Integer.MIN_VALUE
                        ? kotlin.random.Random.Default.nextInt(range.first - 1, range.last) + 1
                        : kotlin.random.Random.Default.nextInt();
    }

    public static Comparable maxOf(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }

    /** A value built on first use; the thread-safety mode is kept by LazyValue's own locking. */
    public static LazyValue lazy(Object mode, Function0<?> initializer) {
        return new LazyValue(initializer);
    }

    public static LazyHolder createLazy(Object mode, Function0<?> initializer) {
        return new LazyHolder(initializer);
    }

    /** The 5-bit slot of an index at one level of a 32-way trie. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** Four bytes, the first most significant, as one int. */
    public static int packBytes(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8 | (b4 & 0xFF);
    }

    /** Asks the screen recording service to stop, giving the reason by name. */
    public static void startScope(android.content.Context context, ShareScope reason) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.renneto.fakelive.recording.ScreenRecordingService")
                .setAction("com.renneto.fakelive.recording.STOP")
                .putExtra("reason", reason.name());
        context.startService(intent);
    }

    /** The practice centre's forum icon, built on first use (PracticeCenterUiKt.communityPostItem). */
    public static ImageVector cachedForumIcon;

    /**
     * The power-of-two sample size that brings an image's longer side to at most 2048 pixels (1
     * for images no larger).
     */
    public static int computeSampleSize(int width, int height) {
        int longer = Math.max(width, height);
        int sample = 1;
        while (longer / sample > 2048) {
            sample *= 2;
        }
        return sample;
    }

    /** kotlin's step: the progression's values taken every step apart, in its direction. */
    public static pm2 step(pm2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new pm2(progression.a, progression.b, progression.step > 0 ? step : -step);
    }

    public static long clamp(long value, long min, long max) {
        return clampLong(value, min, max);
    }

    /** Compose's Key for an Android key code: the code in the high 32 bits. */
    public static long keyCodeToCombo(int keyCode) {
        return (long) keyCode << 32;
    }

    /** kotlin's coerceIn on a closed float range. */
    public static float clampToRange(float value, ValueRangeChecker range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        return Math.min(Math.max(value, ((Number) range.getStart()).floatValue()), ((Number) range.getEndInclusive()).floatValue());
    }

    /**
     * A retry's items, each paired with the entry of metrics' timeline that answered it (null when
     * the cue never came): a hit or miss entry for the same cue id and index, each entry taken once,
     * in order.
     */
    public static java.util.ArrayList collectItems(Request request, PracticeMetrics metrics) {
        java.util.ArrayList unused = new java.util.ArrayList(metrics.timeline);
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object element : request.items) {
            TimedAction item = (TimedAction) element;
            PracticeTimelineEntry found = null;
            for (Object candidate : unused) {
                PracticeTimelineEntry entry = (PracticeTimelineEntry) candidate;
                if ((entry.kind.equals("hit") || entry.kind.equals("miss")) && item.request.id.equals(entry.prompt)
                        && java.util.Objects.equals(item.request.index, entry.questionIndex)) {
                    found = entry;
                    break;
                }
            }
            unused.remove(found);
            pairs.add(new ColorStop(item, found));
        }
        return pairs;
    }

    /** The VIP state settled at now: the boosts that ended at or before now are dropped (RefreshAction). */
    public static PreviewState applyAt(PreviewState state, long now) {
        return (PreviewState) new RefreshAction((byte) 1, now, null).invoke2(state, now);
    }

    /** The retry plan of an entry's missed cues, less those cleared (RetryPlanner.plan). */
    public static Request toView(PracticeEntry entry, java.util.Set cleared) {
        return RetryPlanner.plan(entry, cleared);
    }

    /** keyCodeToCombo under its short name. */
    public static long a(int keyCode) {
        return keyCodeToCombo(keyCode);
    }
}
