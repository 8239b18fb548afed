package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small actions told apart by kind. Kind 15 is the done key of an input field
 * (DialogComposables.InputField): it runs the field's onDone (first), if any, and clears the focus
 * (second). Kind 8 is the click of a dialog's card, which only keeps the tap from reaching the
 * scrim behind it, so it does nothing. Kind 4 draws the crop dialog's image (ComposeBlockLambda case 10).
 */
public final class ActionLambda implements Function1, Provider3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Provider3 onDone, ActivityHolder focus, byte kind) {
        this.first = onDone;
        this.second = focus;
        this.kind = kind;
    }

    public ActionLambda(android.graphics.Bitmap bitmap, MutableState pan, Content image, byte kind) {
        this.first = image;
        this.second = pan;
        this.kind = kind;
    }

    public ActionLambda(byte kind) {
        this.first = null;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 4) {
            DrawScope2.drawContent((DrawScope2) scope, (Content) first, null, 0);
        } else if (kind == 15) {
            Provider3 onDone = (Provider3) first;
            if (onDone != null) {
                onDone.invoke();
            }
            ((ActivityHolder) second).clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
