/*
 * Pointer input handler whose type picks one of two suspending gesture routines built around the
 * stored block. Both pass the continuation on and return the coroutine-suspended marker when the
 * callee suspends, otherwise m66.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte type;
    public final Provider3 block;

    public PointerGestureHandler(Provider3 block, byte type) {
        this.type = type;
        this.block = block;
    }

    @Override
    public final Object invoke(y84 scope, g41 continuation) {
        byte type = this.type;
        Object suspended = r51.COROUTINE_SUSPENDED;
        Provider3 block = this.block;
        Object unit = m66.a;
        Object result;
        switch (type) {
            case 0:
                // Type 0 wraps the block in an ItemFactory and runs it through
                // FlowBuilder.invokeBlock with a null second argument and mask 7.
                result = FlowBuilder.invokeBlock(scope, null, new ItemFactory(block, (byte)7), continuation, 7);
                if (result == suspended) {
                    return result;
                }

                return unit;
            default:
                // Every other type builds a GestureOption from a fixed GestureConfig, the block
                // wrapped in ComposeContentLambda and two UnitHelpers, then awaits it with
                // StudioHelpers.awaitGesture.
                ComposeContentLambda content = new ComposeContentLambda(block, (byte)9);
                GestureConfig config = new GestureConfig((byte)1);
                UnitHelper first = new UnitHelper((byte)11);
                UnitHelper second = new UnitHelper((byte)12);
                float defaultValue = Defaults3.DEFAULT_VALUE;
                GestureOption option = new GestureOption(config, content, first, second, null, (byte)2);
                result = StudioHelpers.awaitGesture(scope, option, continuation);
                if (result == suspended) {
                    // unit takes the marker only when the call suspended, so either return below
                    // yields the marker or m66.a.
                    unit = result;
                }

                if (unit == suspended) {
                    return unit;
                }

                return unit;
        }
    }
}
