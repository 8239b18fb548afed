package unnamed;

/** kotlinx's CoroutineStart as some files name it; each value stands for the one of its name. */
public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
