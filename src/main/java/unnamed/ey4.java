package unnamed;

/** ripple(bounded, radius, color) with its defaults mask: the press ripple indication (RippleIndication). */
public final class ey4 {
    private ey4() {
    }

    public static RippleIndication a(int mask, float radius) {
        return RippleIndication.create();
    }
}
