package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block of the studio preview (kind 5): the share icon mirrored (scaleX -1) in a
 * right-to-left layout.
 */
public final class ItemEntry implements Function1 {
    public final byte kind;
    public final boolean rtl;

    public ItemEntry(byte kind, boolean rtl) {
        this.kind = kind;
        this.rtl = rtl;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setScaleX(rtl ? -1.0F : 1.0F);
        return m66.a;
    }
}
