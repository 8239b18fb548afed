package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toFloatOrNull under the name the beauty asset loader calls. */
public final class FloatParser {
    private FloatParser() {
    }

    /** The float the text spells, or null when it is not a number. */
    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    /** The number text spells, or null (kotlin's toDoubleOrNull). */
    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
