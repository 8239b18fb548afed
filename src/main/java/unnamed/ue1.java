package unnamed;

/** A window's size: in pixels (two packed ints) and in dp (two packed floats). */
public final class ue1 {
    public final long pixels;
    public final long dp;

    public ue1(long pixels, long dp) {
        this.pixels = pixels;
        this.dp = dp;
    }
}
