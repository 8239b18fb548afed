package unnamed;

/**
 * What a fragmented MP4 holds: whether its moov declares fragments, how many whole fragments
 * (moof and mdat) follow, and where the last whole one ends.
 */
public final class FragmentInfo {
    public final boolean valid;
    public final int count;
    public final long validLength;

    public FragmentInfo(boolean valid, int count, long validLength) {
        this.valid = valid;
        this.count = count;
        this.validLength = validLength;
    }
}
