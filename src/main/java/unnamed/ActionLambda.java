package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument actions told apart by kind. Kind 15 is the done key of an input field
 * (DialogComposables.InputField): it runs the field's onDone (first), if any, and clears the focus
 * (second).
 */
public final class ActionLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Provider3 onDone, ActivityHolder focus, byte kind) {
        this.first = onDone;
        this.second = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Provider3 onDone = (Provider3) first;
        if (onDone != null) {
            onDone.invoke();
        }
        ((ActivityHolder) second).clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
