package unnamed;

/** Font families under their short names: c the monospaced one (figures of one width). */
public final class or5 {
    public static final FontFamilySpec c = new FontFamilySpec("monospace");

    private or5() {
    }
}
