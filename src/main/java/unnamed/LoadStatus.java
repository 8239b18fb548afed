package unnamed;

/** A video's load state (Animator): idle, ready to play, or failed. */
public enum LoadStatus {
    IDLE,
    READY,
    FAILED
}
