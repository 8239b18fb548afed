package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The face effects switch of the live room (kind 1 in the PK header, 2 on the beauty camera):
 * writes the switch's new value into its state.
 */
public final class FaceToggleClick implements Function1 {
    public final MutableState state;
    public final byte kind;

    public FaceToggleClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        state.setValue((Boolean) enabled);
        return m66.a;
    }
}
