package unnamed;

/** Why the beauty processor failed: it broke while processing, or the device does not support it. */
public enum ContestConfig {
    PROCESSING,
    UNSUPPORTED
}
