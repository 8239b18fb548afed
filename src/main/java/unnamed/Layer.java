package unnamed;

/**
 * A text field's state (LegacyTextFieldState) as its focus handler uses it: whether it has focus
 * (activeState), the layout of its text (current(), null until laid out), the delegate it is laid
 * out with, and the open input session (closed by running it; null when none).
 */
public class Layer implements fz2 {
    public final ParcelableMutableState activeState = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState layoutState = AppUtils.mutableStateOf(null);
    public final TextDelegate textDelegate;
    public Runnable inputSession;

    public Layer(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    public TextLayoutProxy current() {
        return (TextLayoutProxy) layoutState.getValue();
    }

    @Override
    public TextDelegate getA() {
        return textDelegate;
    }
}
