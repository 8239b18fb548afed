package unnamed;

import kotlin.jvm.functions.Function1;

/** The video slider's setter while it is dragged (kind 12): the fraction is held in the state until the seek ends. */
public final class SeekSetter implements Function1 {
    public final oq3 held;
    public final byte kind;

    public SeekSetter(oq3 held, byte kind) {
        this.held = held;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fraction) {
        held.setValue(((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
