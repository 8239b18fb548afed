package unnamed;

/** Kotlin's String.toLongOrNull under its short name (h0). */
public final class IntParser {
    private IntParser() {
    }

    public static Long h0(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Kotlin's String.toIntOrNull under its short name (g0). */
    public static Integer g0(String value) {
        return StringReplacer.toIntOrNull(value);
    }
}
