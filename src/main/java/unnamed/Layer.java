package unnamed;

/**
 * A text field's state (LegacyTextFieldState) as its focus handler uses it: whether it has focus
 * (activeState), the layout of its text (current(), null until laid out), the delegate it is laid
 * out with, the open input session (closed by running it; null when none) and the ranges a
 * handwriting gesture's preview highlights.
 */
public class Layer extends fz2 {
    public final ParcelableMutableState activeState = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState layoutState = AppUtils.mutableStateOf(null);
    public final TextDelegate textDelegate;
    public Node inputSession;
    /** Whether the floating toolbar may show (showFloatingToolbar), and which handles show. */
    public final ParcelableMutableState hasFocus = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState showStartHandle = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState showEndHandle = AppUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState showCursorHandle = AppUtils.mutableStateOf(Boolean.FALSE);
    /** Runs the keyboard's actions (Done, Go, ...) for the field. */
    public final ImeHandler imeHandler = new ImeHandler();
    /** The ranges a handwriting gesture's preview highlights (deletion, selection), packed text ranges. */
    public long deletionPreviewRange;
    public long selectionPreviewRange;
    /** What the field's selection handles show, and its software keyboard (null when it has none). */
    public HandleState handleState = HandleState.None;
    public KeyboardControl keyboardControl;
    /** Set when a key command ran on the field. */
    public boolean changed;

    /** Where the field's text sits (null until placed). */
    public LayoutCoords coordinates;

    public Layer(TextDelegate textDelegate) {
        super(textDelegate);
        this.textDelegate = textDelegate;
    }

    public boolean isActive() {
        return (Boolean) activeState.getValue();
    }

    public TextLayoutProxy current() {
        return (TextLayoutProxy) layoutState.getValue();
    }

    /** The layout a pointer selection is measured against (current()). */
    public TextLayoutProxy getSource() {
        return current();
    }

    /** Sets the range a deletion gesture's preview highlights. */
    public void applyLeading(long range) {
        deletionPreviewRange = range;
    }

    /** Sets the range a selection gesture's preview highlights. */
    public void applyTrailing(long range) {
        selectionPreviewRange = range;
    }

    @Override
    public rt2 c() {
        return coordinates;
    }

    @Override
    public nw5 d() {
        return current();
    }

    public TextLayoutProxy layoutResult() {
        return current();
    }

    public HandleState handleMode() {
        return handleState;
    }

    public HandleState getMode() {
        return handleState;
    }

    /** The field's text layout (current) under the name its key input reads. */
    public TextLayoutProxy getLayout() {
        return current();
    }
}
