package unnamed;

/** A frame size that differs from the recording's, and since when (ns) frames have had it. */
public final class SizeChangeTracker {
    public Size2 pendingSize;
    public long pendingSince;
}
