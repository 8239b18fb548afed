package unnamed;

/** Whether a packet carries audio or video. */
public enum AudioKind {
    AUDIO,
    VIDEO
}
