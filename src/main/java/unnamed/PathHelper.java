package unnamed;

/** Other names of the Updater calls that layouts make (see {@link Updater}). */
public final class PathHelper {
    private PathHelper() {
    }

    public static void updateKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void updateCompositeKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void setKeyed(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void applyKeyHash(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    public static void q(int compositeKeyHash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.setCompositeKeyHash(compositeKeyHash, composer, setter, sameComposer, block);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String withPrefix(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third) {
        Composer.endGroups(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        Composer.endGroups(composer, first, second, third);
    }

    /** Adds the value to the running hash and multiplies by the factor. */
    public static int combine(byte value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** prefix, the value, suffix: a value class's toString. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the texts and values in order. */
    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends a, the first separator, b and the second separator. */
    public static void appendFields(StringBuilder builder, float a, String separator, float b, String next) {
        builder.append(a).append(separator).append(b).append(next);
    }

    /** Adds the value to the running hash and multiplies by the factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixIntHash(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the path (the side and the bottom of a box). */
    public static void arcTo(dd2 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Composes a layout's content (content, composer, changed), then closes the layout's node (or group). */
    public static void invokeWith(int changed, ColorRef content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** Composes a column's content (content, its column scope, composer, changed), then closes the column's node (or group). */
    public static void invokeAndEnd(int changed, ColorRef content, Composer composer, boolean isNode) {
        content.invoke(ColumnScopeImpl.INSTANCE, composer, changed);
        composer.end(isNode);
    }

    public static IllegalStateException illegalState(String message) {
        return HashUtilsKt.exceptionOf(message);
    }

    /** The running hash plus the int's hash, times the multiplier. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** Lines to (x1, y1) and (x2, y2), then the contour closed. */
    public static PathBuilder finishWithLines(PathBuilder builder, float x1, float y1, float x2, float y2) {
        return builder.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** Lines to (x1, y1) and (x2, y2), then closes the subpath (an icon path's "L x1 y1 L x2 y2 Z"). */
    public static void appendLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** A number as shown in a duration: whole numbers without decimals (3), others with one (1.5). */
    public static String formatNumber(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
    }
}
