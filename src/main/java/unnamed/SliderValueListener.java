/*
 * Function1 callback: takes an ActionEvent, stores its numeric value as a float in the shared
 * state holder, then tells the owning slider's notifier. Both kind branches perform the same
 * steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderValueListener implements Function1 {
    public final byte kind;
    public final FloatStateHolder state;
    public final SliderState owner;

    public SliderValueListener(FloatStateHolder state, SliderState owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object listener) {
        switch (this.kind) {
            case 0:
                // The event value must be a Number, or the cast throws ClassCastException; for
                // example, an Integer 3 is stored as 3.0f. The state is updated before the
                // notifier runs, so listeners read the new value.
                this.state.setValue(((Number) ((ActionEvent) listener).getValue()).floatValue());
                this.owner.notifier.notifyChanged();
                return Unit.INSTANCE;
            default:
                this.state.setValue(((Number) ((ActionEvent) listener).getValue()).floatValue());
                this.owner.notifier.notifyChanged();
                return Unit.INSTANCE;
        }
    }
}
