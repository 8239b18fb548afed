package unnamed;

/** The runtimes' extension parts: the lite runtime's (LITE); FULL is the full runtime's, null while that runtime is absent (it is not in this build). */
public enum ExtensionHandlers implements ExtensionHandler {
    LITE;

    public static final ExtensionHandler FULL = null;
}
