package unnamed;

/** kotlinx's CoroutineStart as the files name it; each value stands for the one of its name. */
public enum CoroutineStart2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart toStart() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
