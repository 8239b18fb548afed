package unnamed;

/** String building that compiled code calls. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A builder holding the prefix, the value and the suffix. */
    public static StringBuilder withValue(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
