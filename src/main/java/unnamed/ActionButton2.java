package unnamed;

import kotlin.jvm.functions.Function0;

/** A prompt dialog's button (DialogButton) as the paywall screen and the photo picker build it. */
public final class ActionButton2 extends DialogButton {
    public ActionButton2(String label, ContestSessionStatus style, boolean enabled, Function0 onClick, int defaults) {
        super(label, (ActionStyle) style, enabled, onClick, defaults);
    }
}
