package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The popularity rank's current title (kind 1): the title at the shown index, as an overlay label. */
public final class pe implements Function4 {
    public final List titles;
    public final byte kind;

    public pe(List titles, byte kind) {
        this.titles = titles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LiveOverlayComponents.overlayLabel((String) titles.get((Integer) index), wr0.e, (h62) composer, 48);
        return m66.a;
    }
}
