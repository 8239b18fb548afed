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

    public static void report(String message) {
        error(message);
    }
}
