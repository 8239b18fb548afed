package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cue sheet's close handler: the first tap marks the sheet pressed, slides the panel out (its
 * slide fraction back to 1, which the sheet's entry animated to 0; AnimatedValue has no frame clock,
 * so at once), dismisses it and then runs the tapped action (a function of no arguments, or null for a plain
 * dismiss); later taps do nothing.
 */
public final class CueSheetClose implements Function1 {
    public final CoroutineScope2 scope;
    public final MutableState pressed;
    public final ActionEvent alpha;
    public final Provider3 onDismiss;
    public final byte kind;

    public CueSheetClose(CoroutineScope2 scope, MutableState pressed, ActionEvent alpha, Provider3 onDismiss, byte kind) {
        this.scope = scope;
        this.pressed = pressed;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        if (Boolean.TRUE.equals(pressed.getValue())) {
            return m66.a;
        }
        pressed.setValue(Boolean.TRUE);
        ((AnimatedValue) alpha).snapTo(1.0F);
        onDismiss.invoke();
        if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
        return m66.a;
    }
}
