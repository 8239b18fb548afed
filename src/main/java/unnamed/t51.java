package unnamed;

/** kotlinx's CoroutineStart under its short name; each value stands for the one of its name. */
public enum t51 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toStart() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
