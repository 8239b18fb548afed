package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 6: the pointer input of a tracker node (ContestTrackerModel). Pointer input is not rebuilt
 * here, so the handler gets no events to wait for.
 */
public final class NodeLambda implements PointerInputEventHandler {
    public final Object owner;
    public final byte kind;

    public NodeLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(y84 scope, g41 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
