package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's selection manager (TextFieldSelectionManager) as its focus handler uses it:
 * update drops the selection, leaving the cursor where the selection ended (the position a tap
 * would give is null on blur, the only caller; placing it needs the text measured, not done here).
 * Its layer is the field's state, whose handwriting preview highlights a cancelled gesture clears.
 */
public final class Selection {
    public Timeline value;
    public final Function1 onValueChange;
    /** The field's state, null until the field is laid out with this manager. */
    public Layer layer;

    public Selection(Timeline value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public void update(Object position) {
        Timeline current = value;
        int end = ww5.e(current.selection);
        long collapsed = ((long) end << 32) | (end & 0xffffffffL);
        if (current.selection != collapsed) {
            value = new Timeline(current.text, collapsed);
            onValueChange.invoke(value);
        }
    }
}
