/*
 * Immutable pair of non-negative longs, start and end, with value equality; ZERO and MAX_START are
 * shared instances built when the class loads.
 */
package unnamed;

public final class Bounds {
    public static final Bounds MAX_START;
    public static final Bounds ZERO;
    public final long end;
    public final long start;

    static {
        Bounds bounds = new Bounds(0L, 0L);
        new Bounds(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_START = new Bounds(Long.MAX_VALUE, 0L);
        new Bounds(0L, Long.MAX_VALUE);
        ZERO = bounds;
    }

    /**
     * Both values go through q82.q with a non-negative check before they are stored.
     */
    public Bounds(long j, long j2) {
        q82.q(j >= 0L);
        q82.q(j2 >= 0L);
        this.start = j;
        this.end = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Bounds.class == obj.getClass()) {
            Bounds bounds = (Bounds) obj;
            return this.start == bounds.start && this.end == bounds.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so values that differ only above bit 31 hash alike;
        // start 1 and end 2 give 31 + 2 = 33.
        return (((int) this.start) * 31) + ((int) this.end);
    }
}
