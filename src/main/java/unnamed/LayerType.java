package unnamed;

/** The makeup layers, each with its own colour in a palette. */
public enum LayerType {
    LIP,
    GLOSS,
    BLUSH,
    BROW,
    WOCAN,
    WOCAN_HIGHLIGHT,
    BRONZER
}
