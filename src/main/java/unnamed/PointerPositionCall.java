/*
 * Hands a pointer position to whatever pointer handler the receiver node sees through a
 * composition local. invoke unboxes the packed offset, reads the handler from the node, and
 * launches a PointerAction with the node, position, handler and a PositionCallback in the node's
 * coroutine scope; it returns the unit value at once without waiting for that work.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pointer node's position handed to the composition's pointer handler, cut out of
 * MultiCaseLambda (kind 27). Excluded until PointerNode, PointerHandler and PointerAction exist.
 */
public final class PointerPositionCall extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public PointerPositionCall(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            default: // kind 27
                {
                    long position = ((PackedOffset) obj).packed;
                    PointerNode node = (PointerNode) this.receiver;
                    PointerHandler pointerHandler = (PointerHandler) ComposeHelpers.currentValueOf(node, PointerHandlerLocal.KEY);
                    // With no handler provided, the position is dropped and no coroutine is
                    // started.
                    if (pointerHandler != null) {
                        PositionCallback callback = new PositionCallback(node, position);
                        KotlinHelpers.launch(node.getCoroutineScope(), null, null, new PointerAction(node, position, pointerHandler, callback, null), 3);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
