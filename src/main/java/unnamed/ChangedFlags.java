package unnamed;

/** The changed flags that a recomposing group passes on. */
public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int MASK = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    /**
     * The flags a group's restart block passes when it runs the group again: "same" and
     * "different" become "uncertain-but-known" so the arguments are compared again only as needed.
     */
    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
