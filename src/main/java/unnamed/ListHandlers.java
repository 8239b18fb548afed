package unnamed;

/** The runtimes' ListHandler parts: the lite runtime's and the full runtime's. */
public enum ListHandlers implements ListHandler {
    LITE,
    FULL
}
