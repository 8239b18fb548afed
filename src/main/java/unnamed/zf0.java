package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The beauty sheet's preview view update (kind 0): with mirroring on, the front lens's picture
 * is shown mirrored, as in a mirror.
 */
public final class zf0 implements Function1 {
    public final boolean mirror;
    public final oq3 frontState;
    public final byte kind;

    public zf0(boolean mirror, oq3 frontState, byte kind) {
        this.mirror = mirror;
        this.frontState = frontState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        boolean front = Boolean.TRUE.equals(frontState.getValue());
        ((View) view).setScaleX(mirror && front ? -1.0F : 1.0F);
        return Unit.INSTANCE;
    }
}
