package unnamed;

import kotlin.jvm.functions.Function1;

/** The video controls' speed stepper's setter (kind 29): the picked speed becomes the controls' speed. */
public final class SpeedSetter implements Function1 {
    public final ToggleState controls;
    public final byte kind;

    public SpeedSetter(ToggleState controls, byte kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object speed) {
        controls.speed.setIntValue(((Number) speed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
