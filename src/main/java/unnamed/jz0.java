package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 2: the profile editor's pointer input: a tap outside the fields clears the focus. Pointer
 * input is not rebuilt here, so the handler gets no taps to wait for.
 */
public final class jz0 implements PointerInputEventHandler {
    public final FocusHandle focus;
    public final byte kind;

    public jz0(FocusHandle focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
