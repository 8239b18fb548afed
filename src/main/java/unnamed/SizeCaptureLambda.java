package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes each size the studio sheet is laid out at (its packed size) into the size state. */
public final class SizeCaptureLambda implements Function1 {
    public final WritableState sizeState;

    public SizeCaptureLambda(WritableState sizeState, byte kind) {
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object size) {
        this.sizeState.setValue(size);
        return UnitValue.INSTANCE;
    }
}
