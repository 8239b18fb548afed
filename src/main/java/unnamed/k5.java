package unnamed;

/**
 * A visual media pick of images and videos.
 */
public final class k5 extends n5 {
    public static final k5 a = new k5();

    private k5() {
    }
}
