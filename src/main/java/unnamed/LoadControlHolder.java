/*
 * Copies the five values of a LoadControlConfig into final fields, so later changes to the builder
 * do not reach a built holder; equality and hashing use all five values.
 */
package unnamed;

/** A media item's live playback settings: target, minimum and maximum live offset and playback speeds. */
public final class LoadControlHolder {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LoadControlHolder(LoadControlConfig builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoadControlHolder)) {
            return false;
        }
        LoadControlHolder other = (LoadControlHolder) obj;
        // Compares field by field with primitive ==; null or any other type fails the instanceof
        // test and is unequal, and two holders left at the config's defaults compare equal.
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs && maxOffsetMs == other.maxOffsetMs
                && minPlaybackSpeed == other.minPlaybackSpeed && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order.
        return java.util.Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
