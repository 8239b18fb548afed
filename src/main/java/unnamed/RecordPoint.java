/*
 * Holds a seek point as two final longs, a time in microseconds and a byte position; equals,
 * hashCode and toString all use both.
 */
package unnamed;

/** A seek point: a time in microseconds and the byte position where it starts. */
public final class RecordPoint {
    public final long timeUs;
    public final long position;

    public RecordPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RecordPoint)) {
            return false;
        }
        RecordPoint other = (RecordPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int, the time's times 31 plus the position's.
        return Long.hashCode(timeUs) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
