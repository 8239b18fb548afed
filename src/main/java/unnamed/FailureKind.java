package unnamed;

/** Why a screen recording failed: its audio, low storage, saving the file or starting. */
public enum FailureKind {
    AUDIO,
    LOW_STORAGE,
    SAVE,
    START
}
