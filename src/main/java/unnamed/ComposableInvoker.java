/*
 * Holds the arguments of one DelayHelper.render call so that the call can be run again later
 * through the two-argument invoke. invoke casts the first argument to the composer and unboxes the
 * second but does not use it. It then passes every stored value to render.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements BiInvoker {
    public final Provider3 context;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Style style;
    public final ColorSet colors;
    public final OutlineShape shape;
    public final Function3 content;
    public final int changedBits;
    public final short changedMask;

    public ComposableInvoker(Provider3 context, UiModifier modifier, boolean enabled, Style style, ColorSet colors, OutlineShape shape, Function3 content, int changedBits, int changedMask) {
        this.context = context;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changedBits = changedBits;
        // The cast keeps only the low 16 bits of the passed mask, so 0x1FFFF is stored as -1.
        this.changedMask = (short) changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        // ORing 1 sets the lowest bit before spreading, so changedBits 6 goes in as 7.
        DelayHelper.render(this.context, this.modifier, this.enabled, this.style, this.colors, this.shape, this.content, composer2, AppUtils2.spreadBits(this.changedBits | 1), this.changedMask);
        return UnitValue.INSTANCE;
    }
}
