package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** A stat pair's line (kind 2 the values, 3 the labels): the item at the shown index, as an overlay label. */
public final class sd4 implements Function3 {
    public final List items;
    public final byte kind;

    public sd4(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        LiveOverlayComponents.overlayLabel((String) items.get((Integer) index), kind == 2 ? wr0.e : Color3.withAlpha(wr0.e, 0.8F),
                (h62) composer, 48);
        return m66.a;
    }
}
