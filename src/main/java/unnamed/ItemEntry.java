package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * By kind: 5, a graphics layer block of the studio preview: the share icon mirrored (scaleX -1) in
 * a right-to-left layout; 4, the semantics of a profile avatar tile, selected or not (semantics are
 * not rebuilt here, so there is nothing to set).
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
        if (kind == 4) {
            return m66.a;
        }
        ((LayerScope) layer).setScaleX(rtl ? -1.0F : 1.0F);
        return m66.a;
    }
}
