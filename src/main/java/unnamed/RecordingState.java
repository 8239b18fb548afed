package unnamed;

/**
 * The screen recording's state as the recording store publishes it: the phase, the time recorded
 * so far, whether audio and pause are on, and the result of the last finished recording.
 */
public final class RecordingState {
    public final RecordingPhase phase;
    public final long elapsedMs;
    public final boolean audioEnabled;
    public final boolean paused;
    public final CaptureRequest config;

    public RecordingState(RecordingPhase phase, long elapsedMs, boolean audioEnabled, boolean paused, CaptureRequest config) {
        this.phase = phase;
        this.elapsedMs = elapsedMs;
        this.audioEnabled = audioEnabled;
        this.paused = paused;
        this.config = config;
    }

    /** Bits of mask keep the current value: 1 phase, 2 elapsed time, 4 audio, 8 paused, 16 result. */
    public static RecordingState copy(RecordingState state, RecordingPhase phase, long elapsedMs, boolean audioEnabled, boolean paused, CaptureRequest config, int mask) {
        return new RecordingState((mask & 1) != 0 ? state.phase : phase, (mask & 2) != 0 ? state.elapsedMs : elapsedMs,
                (mask & 4) != 0 ? state.audioEnabled : audioEnabled, (mask & 8) != 0 ? state.paused : paused,
                (mask & 16) != 0 ? state.config : config);
    }

    public static RecordingState copy$default(RecordingState state, RecordingPhase phase, long elapsedMs, boolean audioEnabled, boolean paused, CaptureRequest config, int mask) {
        return copy(state, phase, elapsedMs, audioEnabled, paused, config, mask);
    }

    /**
     * Whether the store can't take a new recording: one runs or is being saved. (The compiled name
     * says idle; both of its callers, ScreenCaptureTask kinds 2 and 3, start a capture only while
     * it answers false.)
     */
    public boolean isIdle() {
        return this.phase != RecordingPhase.IDLE;
    }

    /** A recording is running or saving, or a finished one waits to be shown. */
    public boolean isConnected() {
        return this.phase != RecordingPhase.IDLE || this.config != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingState)) {
            return false;
        }
        RecordingState o = (RecordingState) other;
        return phase == o.phase && elapsedMs == o.elapsedMs && audioEnabled == o.audioEnabled && paused == o.paused
                && java.util.Objects.equals(config, o.config);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phase, elapsedMs, audioEnabled, paused, config);
    }

    @Override
    public String toString() {
        return "RecordingState(phase=" + phase + ", elapsedMs=" + elapsedMs + ", audioEnabled=" + audioEnabled
                + ", paused=" + paused + ", config=" + config + ")";
    }
}
