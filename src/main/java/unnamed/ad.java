package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 8: the pointer input of a selection handle, whose drags go to its observer (nu5). Pointer
 * input is not rebuilt here, so the handler gets no drags to wait for.
 */
public final class ad implements PointerInputEventHandler {
    public final nu5 observer;
    public final byte kind;

    public ad(nu5 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
