/*
 * Carries the arguments of one optionCard call and replays them when invoked: k casts its first
 * argument to h62, needs the second to be a non-null Integer, and forwards the stored fields in
 * constructor order with the composer and spread bits before size.
 */
package unnamed;

public final class ParameterizedInvoker implements e52 {
    public final String label;
    public final Provider3 provider;
    public final ColorRef color;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean loading;
    public final float scale;
    public final ColorRef background;
    public final int flags;
    public final short size;

    public ParameterizedInvoker(String str, Provider3 provider3, ColorRef colorRef, boolean z, boolean z2, boolean z3, boolean z4, float f, ColorRef colorRef2, int i, int i2) {
        this.label = str;
        this.provider = provider3;
        this.color = colorRef;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.loading = z4;
        this.scale = f;
        this.background = colorRef2;
        this.flags = i;
        // The cast keeps only the low 16 bits of the int; e.g. 65537 becomes 1.
        this.size = (short) i2;
    }

    @Override // e52
    public final Object k(Object obj, Object obj2) {
        h62 composer = (h62) obj;
        ((Integer) obj2).getClass();
        // spreadBits always receives flags with bit 0 set; flags 6 becomes 7.
        int spreadBits = AppUtils2.spreadBits(this.flags | 1);
        PracticeCenterUiKt.optionCard(this.label, this.provider, this.color, this.enabled, this.visible, this.selected, this.loading, this.scale, this.background, composer, spreadBits, this.size);
        return m66.a;
    }
}
