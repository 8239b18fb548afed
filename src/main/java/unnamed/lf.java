package unnamed;

/** The popup under its short name. */
public final class lf {
    private lf() {
    }

    /**
     * Popup(positionProvider, onDismissRequest, properties, content): popups get no window of
     * their own here; the content is composed in place (i22.k) and positionProvider is read when
     * the popup is placed, which layout here never does. Bit 2 of defaults: no properties given.
     */
    public static void a(gc2 positionProvider, Object onDismissRequest, k94 properties, ColorRef content, h62 composer,
            int changed, int defaults) {
        i22.k(dn3.a, content, composer, (changed >> 6) & 0x70);
    }
}
