package unnamed;

/** Kotlin's LazyThreadSafetyMode as PracticeMetrics names it. */
public enum LazyInitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
