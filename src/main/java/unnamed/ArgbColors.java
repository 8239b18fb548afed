package unnamed;

/** A colour from its packed ARGB value, under the name the gift panel's preview gives it (see ColorLongs). */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return ColorLongs.fromArgb(argb);
    }
}
