package unnamed;

/**
 * What the schema registry needs to know of the protobuf runtimes: the full runtime's message base
 * class (null when that runtime is absent) and each runtime's unknown-field part (the full one null
 * while absent).
 */
public final class SchemaSupport {
    public static final Class generatedMessageClass = loadClass("com.google.protobuf.GeneratedMessage");
    public static final UnknownFieldHandler liteUnknownFields = UnknownFields.LITE;
    public static final UnknownFieldHandler fullUnknownFields = generatedMessageClass != null ? UnknownFields.FULL : null;

    private SchemaSupport() {
    }

    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The runtimes' unknown-field parts. */
    enum UnknownFields implements UnknownFieldHandler {
        LITE,
        FULL
    }
}
