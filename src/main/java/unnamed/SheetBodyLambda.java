package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * The live room's input sheet's send button (LiveInputSheet, kind 21): a text that is not blank goes
 * to onSend, the field is cleared and the sheet closes.
 */
public final class SheetBodyLambda implements e52 {
    public final Function1 onSend;
    public final MutableState text;
    public final Provider3 onDismiss;
    public final byte kind;

    public SheetBodyLambda(Function1 onSend, MutableState text, Provider3 onDismiss, byte kind) {
        this.onSend = onSend;
        this.text = text;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaUtils.textButton(ComposeUtils.getString(R.string.live_input_send, composer), Provider3.of(() -> {
            String value = ((String) text.getValue()).trim();
            if (!value.isEmpty()) {
                onSend.invoke(value);
                text.setValue("");
                onDismiss.invoke();
            }
            return m66.a;
        }), composer);
        return m66.a;
    }
}
