package unnamed;

/** Kotlin's LazyThreadSafetyMode under the name the files use. */
public enum LazySafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
