package unnamed;

/**
 * The channel's closed sentinel and segment lookup.
 * Moved out of AppUtils2 (cut).
 */
public final class ChannelSegments {
    public static final boolean isClosedSentinel(Object obj) {
        return obj == d91.e;
    }

    public static final r45 getSegment(Object obj) {
        if (obj != d91.e) {
            return (r45) obj;
        }
        kk1.n("Does not contain segment");
        return null;
    }
}
