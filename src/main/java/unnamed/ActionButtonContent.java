/*
 * Replays a stored call to ListFactory.b. Each field is captured at construction. k casts its
 * first argument to the h62 composer, reads and discards the integer second argument, and forwards
 * the fields plus the composer. It then returns m66.a.
 */
package unnamed;

public final class ActionButtonContent extends IndexedBase implements e52 {
    public final boolean enabled;
    public final gn3 modifier;
    public final dr1 shape;
    public final ps1 colors;
    public final String text;
    public final ColorRef onClick;
    public final int changed;
    /**
     * Only the low 8 bits of the int passed to the constructor are kept. For example, 0x1FF is
     * stored as the byte -1.
     */
    public final byte mask;

    public ActionButtonContent(boolean enabled, gn3 modifier, dr1 shape, ps1 colors, String text, ColorRef onClick, int changed, int mask) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = (byte) mask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        h62 composer = (h62) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on before AppUtils2.spreadBits remaps the flags handed
        // to the replayed call.
        int iSpreadBits = AppUtils2.spreadBits(this.changed | 1);
        byte mask = this.mask;
        boolean z = this.enabled;
        gn3 modifier = this.modifier;
        dr1 shape = this.shape;
        ps1 colors = this.colors;
        String str = this.text;
        ColorRef colorRef = this.onClick;
        ListFactory.b(z, modifier, shape, colors, str, colorRef, composer, iSpreadBits, mask);
        return m66.a;
    }
}
