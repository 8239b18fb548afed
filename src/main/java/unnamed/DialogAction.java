package unnamed;

/** DialogButton under the name the profile screen's unlock dialog and the coin store's confirm dialog build their buttons by. */
public final class DialogAction extends DialogButton {
    public DialogAction(String label, ActionStyle style, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        super(label, style, enabled, onClick);
    }

    public DialogAction(String label, ActionStyle style, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        super(label, style, enabled, onClick, defaults);
    }
}
