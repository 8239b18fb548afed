package unnamed;

/**
 * A mutable long (Kotlin's LongRef) under the name its users give it: a frame clock's last frame
 * time, or the pointer a drag follows (vi1.m).
 */
public final class PollingTarget {
    public long lastTime;

    public PollingTarget(long lastTime) {
        this.lastTime = lastTime;
    }
}
