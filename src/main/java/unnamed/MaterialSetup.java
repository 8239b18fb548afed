package unnamed;

/** The material style's setup, as the save and theme tasks read it: the default size of its text. */
public final class MaterialSetup {
    public static final int defaultSize = 14;

    private MaterialSetup() {
    }
}
