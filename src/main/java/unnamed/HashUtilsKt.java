package unnamed;

/** String resources read inside a replace group (see {@link EmptyValue#groupedString}). */
public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String stringResource(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return EmptyValue.groupedString(composer, key, id, sameComposer, isNode);
    }

    /** The running hash plus the long's hash, times the multiplier. */
    public static int combineHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }

    /** The running hash plus the value's hash (0 for null), times the multiplier. */
    public static int hashObject(int result, int multiplier, Object value) {
        return (result + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(long value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }

    /** The error a state that is read before it is written throws. */
    public static IllegalStateException exceptionOf(String message) {
        return new IllegalStateException(message);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendField(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** A builder holding the five texts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int mix(long value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }

    /** Remembers value here and stores it on the current node with setter (Updater.set's body). */
    public static void updateCompositeKeyHash(Object value, Composer composer, Object sameValue, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(sameValue, setter);
    }

    public static MutableInteractions createInteractionSource(Composer composer) {
        return ComposeInlines.newInteractionSource(composer);
    }

    public static MutableInteractions rememberInteractionSource(Composer composer) {
        return ComposeInlines.newInteractionSource(composer);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }

    public static int mixHash(int result, int multiplier, Object value) {
        return hashObject(result, multiplier, value);
    }

    /** A data class's toString begun: its name, the first two fields and the next label. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the node's modifier, opens the replace group (key) of a loop over items, and iterates them. */
    public static java.util.Iterator s(Composer composer, Modifier modifier, Object setter, int key, java.util.List items) {
        return ComposeInlines.applyModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static java.util.Iterator setModifierAndIterate(Composer composer, Modifier modifier, Object setter, int key,
            java.util.List items) {
        return ComposeInlines.applyModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static String h(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    public static String stringOr(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return groupedString(composer, key, id, sameComposer, isNode);
    }

    /** A spacer of the given height (dp) on modifier, then the string resource id. */
    public static String spacerThenString(Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return ComposeHelpers.stringResource(id, sameComposer);
    }

    public static String labelText(Modifier modifier, float height, Composer composer, int id, Composer sameComposer) {
        return spacerThenString(modifier, height, composer, id, sameComposer);
    }

    public static String k(String first, String second) {
        return concat(first, second);
    }

    /** prefix, value and suffix in a builder, for a message the caller goes on with. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder beginToString(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** A remembered interaction source's first value (see createInteractionSource). */
    public static MutableInteractions g(Composer composer) {
        return createInteractionSource(composer);
    }

    /** A path builder begun at (x, y) (e51.f). */
    public static dd2 startPath(float x, float y) {
        return e51.f(x, y);
    }

    /** A path begun at (x, y) (e51.f). */
    public static PathSketch f(float x, float y) {
        return e51.f(x, y);
    }

    /** The constant's ordinal (a when over an enum compiles to it). */
    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    /** Ends a transformed drawing: the canvas restored and the size put back (DrawContext). */
    public static void restore(DrawContext drawContext, long previousSize) {
        drawContext.canvas().restore();
        drawContext.setSize(previousSize);
    }

    /** PathFactory.startAt under the icon builders' name. */
    public static PathBuilder createPath(float x, float y) { return PathFactory.startAt(x, y); }
}
