package unnamed;

import kotlin.jvm.functions.Function1;

/** A measured slot's size handler (ComposableLambda2 kind 2): each new size (packed) goes into state. */
public final class SizeStateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public SizeStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
