package unnamed;

/** String-building helpers under this short name: appendSize appends a size to a message; error throws one. */
public final class ArrangementType {
    private ArrangementType() {
    }

    public static StringBuilder appendSize(int size, StringBuilder builder) {
        return builder.append(size);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        ErrorReporter.report(message);
    }

    /** A camera option the platform version lacks (Kotlin's check). */
    public static void reportUnsupported(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        error(message);
    }

    /** Fails for a configuration that lacks what it needs: prefix followed by its name. */
    public static void reportMissing(String name, String prefix) {
        throw new IllegalStateException(prefix + name);
    }

    /** A state check that failed: "prefix + value + suffix". */
    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
