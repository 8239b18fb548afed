package unnamed;

/**
 * One pointer's change as the gesture code reads it: the pointer's id and the value it carries
 * (DelayedBlockContinuation boxes it as a FrameInfo for the press handler).
 */
public class TimestampHolder2 {
    public final long id;
    public final long timestamp;

    public TimestampHolder2(long id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
