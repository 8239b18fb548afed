package unnamed;

/** The window metrics calculator's defaults: b, the settings that take the density from the display. */
public final class kj6 {
    public static final mj6 b = new mj6(new pe1() {
    });

    private kj6() {
    }
}
