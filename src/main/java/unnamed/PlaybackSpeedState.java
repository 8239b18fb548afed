/*
 * Holds offset and speed settings for live playback and recomputes the effective target offset
 * from a requested target, an optional override and optional floor and ceiling bounds. Every
 * offset starts at one sentinel that the code treats as unset, and the speeds start at 0.97, 1.03
 * and 1.0. When the computed offset changes, the applied and pending offsets take it and the
 * drift, rate and anchor offsets return to unset.
 */
package unnamed;

public final class PlaybackSpeedState {
    public final long minLiveOffset;
    public final long maxLiveOffset;
    public long targetOffset;
    public long overrideOffset;
    public long floorOffset;
    public long ceilingOffset;
    public float maxPlaybackSpeed;
    public float minPlaybackSpeed;
    public float targetSpeed;
    public long anchorOffset;
    public long appliedOffset;
    public long pendingOffset;
    public long driftOffset;
    public long pendingRateOffset;

    public PlaybackSpeedState(long minLiveOffset, long maxLiveOffset) {
        this.minLiveOffset = minLiveOffset;
        this.maxLiveOffset = maxLiveOffset;
        this.appliedOffset = -9223372036854775807L;
        this.pendingOffset = -9223372036854775807L;
        this.driftOffset = -9223372036854775807L;
        this.pendingRateOffset = -9223372036854775807L;
        this.anchorOffset = -9223372036854775807L;
        this.targetOffset = -9223372036854775807L;
        this.overrideOffset = -9223372036854775807L;
        this.floorOffset = -9223372036854775807L;
        this.ceilingOffset = -9223372036854775807L;
        this.minPlaybackSpeed = 0.97F;
        this.maxPlaybackSpeed = 1.03F;
        this.targetSpeed = 1.0F;
    }

    // An override wins as is; otherwise the target is clamped to the floor and ceiling when those are set.
    public final void updateTargetOffset() {
        long calculatedOffset = -9223372036854775807L;
        // With no target set, the result stays unset and any override is ignored.
        if (this.targetOffset != calculatedOffset) {
            calculatedOffset = this.overrideOffset;
            if (calculatedOffset == -9223372036854775807L) {
                calculatedOffset = this.targetOffset;
                long min = this.floorOffset;
                // The floor is applied before the ceiling, so when the bounds conflict the ceiling
                // wins: target 5000, floor 7000, ceiling 6000 gives 7000 and then 6000.
                if (min != -9223372036854775807L && calculatedOffset < min) {
                    calculatedOffset = min;
                }
                long max = this.ceilingOffset;
                if (max != -9223372036854775807L && calculatedOffset > max) {
                    calculatedOffset = max;
                }
            }
        }
        // Only a real change resets the derived state; recomputing the same value leaves the
        // pending, drift, rate and anchor offsets untouched.
        if (this.appliedOffset != calculatedOffset) {
            this.appliedOffset = calculatedOffset;
            this.pendingOffset = calculatedOffset;
            this.driftOffset = -9223372036854775807L;
            this.pendingRateOffset = -9223372036854775807L;
            this.anchorOffset = -9223372036854775807L;
        }
    }
}
