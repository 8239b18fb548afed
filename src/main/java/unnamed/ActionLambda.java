package unnamed;

import kotlin.jvm.functions.Function1;

/** The done key of an input field (kind 15): it runs the field's onDone, if any, and clears the focus. */
public final class ActionLambda implements Function1 {
    public final Provider3 onDone;
    public final ActivityHolder focus;
    public final byte kind;

    public ActionLambda(Provider3 onDone, ActivityHolder focus, byte kind) {
        this.onDone = onDone;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (onDone != null) {
            onDone.invoke();
        }
        focus.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
