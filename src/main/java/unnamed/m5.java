package unnamed;

/**
 * A visual media pick of videos only.
 */
public final class m5 extends n5 {
    public static final m5 a = new m5();

    private m5() {
    }
}
