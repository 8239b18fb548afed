package unnamed;

/** A pointer's change (TimestampHolder2) with where the pointer is as one packed offset, as selection by pointer reads it. */
public final class PointerChange extends TimestampHolder2 {
    public final long position;

    public PointerChange(long id, long timestamp, long position) {
        super(id, timestamp);
        this.position = position;
        this.x = Float.intBitsToFloat((int) (position >> 32));
        this.y = Float.intBitsToFloat((int) position);
    }
}
