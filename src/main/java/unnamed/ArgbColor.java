package unnamed;

/** A colour from its packed ARGB value, under the name the practice UI gives it (see ColorLongs). */
public final class ArgbColor {
    private ArgbColor() {
    }

    public static long fromLong(long argb) {
        return ColorLongs.fromArgb(argb);
    }
}
