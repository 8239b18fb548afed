package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks cut out of DispatchFunction (kinds 13 and 16; no first-commit file constructs
 * them; kind 12, filling a path, is back in DispatchFunction): fill an outline's path with a brush,
 * or a layer while it shows.
 */
public final class BrushDraws implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BrushDraws(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 13: {
                py3 sourceBounds = (py3) this.first;
                w70 brush = (w70) this.second;
                mu2 contentScope = (mu2) obj;
                contentScope.b();
                wj1.b0(contentScope, sourceBounds.e, brush, 0.0f, null, 60);
                return m66.a;
            }
            default: { // kind 16
                fz2 layer = (fz2) this.first;
                w70 brush = (w70) this.second;
                mu2 contentScope = (mu2) obj;
                contentScope.b();
                // b() runs in every case, but the brush is drawn only when s or t is true.
                if (!((Boolean) layer.s.getValue()).booleanValue() && !((Boolean) layer.t.getValue()).booleanValue()) {
                    return m66.a;
                }
                wj1.C0(contentScope, brush, 0L, 0L, 0.0f, null, 126);
                return m66.a;
            }
        }
    }
}
