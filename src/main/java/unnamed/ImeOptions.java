/*
 * Immutable bundle of six keyboard settings, with DEFAULT as a shared preset.
 */
package unnamed;

/** The keyboard settings a text field hands to the input method, all resolved. */
public final class ImeOptions {
    /**
     * DEFAULT is multi-line, with capitalization 0, autocorrect on, keyboard type 1, IME action 1
     * (Default in ImeAction.describe) and the empty extras.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, ImeExtras.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ImeExtras extras;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            ImeExtras extras) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.extras = extras;
    }
}
