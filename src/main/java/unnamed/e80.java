package unnamed;

/** kotlinx's BufferOverflow under its short name; each value stands for the one of its name. */
public enum e80 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toOverflow() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
