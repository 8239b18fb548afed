package unnamed;

/** The runtimes' MapHandler parts: the lite runtime's and the full runtime's. */
public enum MapHandlers implements MapHandler {
    LITE,
    FULL
}
