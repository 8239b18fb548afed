package unnamed;

/**
 * One pointer's change as the gesture code reads it: the pointer's id and the value it carries
 * (DelayedBlockContinuation boxes it as a FrameInfo for the press handler).
 */
public class TimestampHolder2 {
    public final long id;
    public final long timestamp;
    /** Where the pointer is, in the node's pixels. */
    public float x;
    public float y;
    public boolean pressed;
    public boolean previousPressed;
    /** Where the pointer was at the previous change (a packed offset). */
    public long previousPosition;
    /** The pointer's type: 1 for a touch. */
    public int type = 1;
    /** Set once a handler has used this change. */
    public boolean consumed;
    /** The wheel's scroll (a packed offset); 0 for a touch. */
    public long scrollDelta;

    public TimestampHolder2(long id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }

    /** Marks the change as used by a handler. */
    public final void consume() {
        consumed = true;
    }

    /** Where the pointer is, as one packed offset. */
    public final long position() {
        return Centroid.pack(x, y);
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
