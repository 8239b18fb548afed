package unnamed;

/**
 * A visual media pick of images only.
 */
public final class l5 extends n5 {
    public static final l5 a = new l5();

    private l5() {
    }
}
