package unnamed;

/** DialogButton under its short name, as the practice screen's dialogs build their buttons. */
public final class lk5 extends DialogButton {
    public lk5(String label, ActionStyle style, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        super(label, style, enabled, onClick, defaults);
    }
}
