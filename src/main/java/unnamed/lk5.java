package unnamed;

/**
 * DialogButton under its short name, as the practice screen's dialogs build their buttons: the style
 * comes as qk5, which only ActionStyle's values are.
 */
public final class lk5 extends DialogButton {
    public lk5(String label, qk5 style, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        super(label, (ActionStyle) style, enabled, onClick, defaults);
    }
}
