package unnamed;

import kotlin.jvm.functions.Function1;

/** The paywall's pickers: kind 9 sets the tab, kind 10 sets the tapped pass to the cap card of the tier picked. */
public final class SetterLambdas implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public SetterLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 9) {
            state.setValue((Integer) value);
        } else {
            state.setValue(new PassItemTypeCard((CapTier) value).getKey());
        }
        return kotlin.Unit.INSTANCE;
    }
}
