/*
 * Captures the arguments of one LabeledContent call so it can be replayed. k takes the composer
 * and calls ComposeRuntime.LabeledContent again with the stored state, text, modifier, shape,
 * style, alpha and mode.
 */
package unnamed;

public final class RecomposeCall implements e52 {
    public final LabelState state;
    public final String text;
    public final gn3 modifier;
    public final k7 shape;
    public final ModeHelper textStyle;
    public final float alpha;
    public final int changed;
    public final byte mode;

    public RecomposeCall(LabelState state, String str, gn3 modifier, k7 shape, ModeHelper modeHelper, float f, int i, int i2) {
        this.state = state;
        this.text = str;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = modeHelper;
        this.alpha = f;
        this.changed = i;
        // Only the low 8 bits of the passed int are kept as mode.
        this.mode = (byte) i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        h62 composer = (h62) obj;
        // The stored changed value gets its low bit set before spreadBits, so 4 becomes 5 and 5
        // stays 5.
        int iSpreadBits = AppUtils2.spreadBits(this.changed | 1);
        ComposeRuntime.LabeledContent(this.state, this.text, this.modifier, this.shape, this.textStyle, this.alpha, composer, iSpreadBits, this.mode);
        return m66.a;
    }
}
