package unnamed;

/** The screen recording's phase: idle, recording, or saving what was recorded. */
public enum RecordingPhase {
    IDLE,
    RECORDING,
    SAVING
}
