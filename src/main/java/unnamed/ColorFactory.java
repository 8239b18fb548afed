package unnamed;

/** A colour from its ARGB value (Color3.of), as some files write a literal colour. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Color3.of((int) argb);
    }
}
