package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The room panel's item action (kind 3, RoomPanelRenderer): the item handed in becomes the focused
 * one. The window size and insets states are held as the panel's caller keys them.
 */
public final class StateFunctionLambda implements Function1 {
    public final BooleanState windowSizeState;
    public final MutableState insetsState;
    public final MutableState focusState;
    public final byte kind;

    public StateFunctionLambda(BooleanState windowSizeState, MutableState insetsState, MutableState focusState, byte kind) {
        this.windowSizeState = windowSizeState;
        this.insetsState = insetsState;
        this.focusState = focusState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        focusState.setValue(item);
        return m66.a;
    }
}
