package unnamed;

import java.util.Objects;

/** Small helpers of hashing and iteration that compiled code calls. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** CollectionUtils.hashString under the name PaywallRenewal uses. */
    public static int hashString(String text, int hash, int factor) {
        return CollectionUtils.hashString(text, hash, factor);
    }

    /** Adds value's hash to the running hash and multiplies by the factor. */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Adds value's hash to the running hash and multiplies by the factor. */
    public static int hashWith(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** Adds a boolean's hash to the running hash and multiplies by the factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Adds a float's hash to the running hash and multiplies by the factor. */
    public static int c(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The prefix followed by the value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String indexedName(int value, String prefix) {
        return prefixed(value, prefix);
    }

    /** Closes the closeable. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Appends a, the first separator, b and the second separator. */
    public static void appendFields(StringBuilder builder, byte a, String separator, byte b, String next) {
        builder.append((int) a).append(separator).append((int) b).append(next);
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** prefix, value, suffix as one text. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinStrings(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** concat under the name the beauty assets' loader builds the skin tone tables' paths by. */
    public static String join(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** prefix, value, suffix as one text. */
    public static String surround(byte value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String.concat as Kotlin's string templates compile. */
    public static String concat(String text, String other) {
        return text.concat(other);
    }

    /** Adds the float's hash to the running hash and multiplies by the factor. */
    public static int hashCombineFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineString(String value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    public static int combine(String value, int hash, int factor) {
        return mixHash(value, hash, factor);
    }

    /** Adds the boolean's hash to the running hash and multiplies by the factor. */
    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The iterator of an enum's entries; the list is given twice, as the compiled calls pass it. */
    public static EntryIterator iterator(EntryList list, EntryList same) {
        return new EntryIterator(list, (byte) 0);
    }

    /** iterator under the name the face-asset load (MessageTask kind 11) calls. */
    public static EntryIterator iterate(EntryList list, EntryList same) {
        return iterator(list, same);
    }

    /** Sets the node's modifier and gives a row child's weight (InlineHelpers.applyModifierWithWeight). */
    public static SpacerProvider applyModifierWithWeight(Composer composer, Modifier modifier, Object setModifier,
            float weight, boolean fill) {
        return InlineHelpers.applyModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Sets the node's modifier and gives a row child's weight (weight, fill). */
    public static av2 weight(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        Updater.set(setModifier, composer, modifier);
        return new av2(weight, fill);
    }

    /** A when with no matching branch in a composable: closes the group opened under key and returns the error to throw. */
    public static RuntimeException illegalState(int key, UiComposer composer, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.endGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** weight under the settings toggles' name. */
    public static av2 layoutModifier(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) { return weight(composer, modifier, setModifier, weight, fill); }

    /** prefixed, appendAndBuild, TextBuilders.withValue and concat under their short names. */
    public static String k(int value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String m(long value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    public static StringBuilder t(long value, String prefix, String suffix) {
        return TextBuilders.withValue(value, prefix, suffix);
    }

    public static String q(String prefix, String value, String suffix) {
        return concat(prefix, value, suffix);
    }
}
