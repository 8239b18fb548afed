package unnamed;

/** What ended the process that a crash report tells of. */
public enum ExitKind {
    CRASH,
    NATIVE_CRASH,
    ANR
}
