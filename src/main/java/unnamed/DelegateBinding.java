package unnamed;

import android.content.Context;

/**
 * A scrolling container's overscroll effect (the edge effects that a scroll past an end shows),
 * made from the overscroll factory's context, density, glow colour and draw padding. The effects are
 * drawing, which is not rebuilt, so its node is a plain one that the container delegates to.
 */
public final class DelegateBinding {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final CachePolicy drawPadding;
    public final ModifierNode modifierNode = new PlainNode(null);

    public DelegateBinding(Context context, Density density, long glowColor, CachePolicy drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
