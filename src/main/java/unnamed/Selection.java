package unnamed;

import android.content.ClipData;
import kotlin.jvm.functions.Function1;

/**
 * A text field's selection manager (TextFieldSelectionManager) as its focus handler, key commands
 * and context menu use it: update drops the selection, leaving the cursor where the selection
 * ended (the position a tap would give is null on blur, the only caller; placing it needs the text
 * measured, not done here). Its layer is the field's state, whose handwriting preview highlights a
 * cancelled gesture clears. copy, cut and paste go through the system clipboard when one is given.
 */
public class Selection {
    public Timeline value;
    public final Function1 onValueChange;
    /** The field's state, null until the field is laid out with this manager. */
    public Layer layer;
    public boolean enabled = true;
    public boolean editable = true;
    public ClipboardProvider clipboard;
    /** Whether the clipboard holds text to paste (a state the menu reads). */
    public final ParcelableMutableState canPaste = AppUtils.mutableStateOf(Boolean.FALSE);
    /** Whether the floating toolbar shows. */
    public boolean toolbarShown;
    /** The autofill request of the field, or null when it has none. */
    public Provider3 requestAutofill;

    public Selection(Timeline value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEditable() {
        return editable;
    }

    public Timeline currentValue() {
        return value;
    }

    public void update(Object position) {
        Timeline current = value;
        int end = TextRanges.end(current.selection);
        long collapsed = TextRanges.pack(end, end);
        if (current.selection != collapsed) {
            value = new Timeline(current.text, collapsed);
            onValueChange.invoke(value);
        }
    }

    /** Sets the value and hands it to onValueChange. */
    void change(String text, long selection) {
        value = new Timeline(text, selection);
        onValueChange.invoke(value);
    }

    /** Puts the selected text on the clipboard; cancelSelection then collapses the selection at its end. */
    public void copy(boolean cancelSelection) {
        long range = value.selection;
        if (TextRanges.isCollapsed(range) || clipboard == null) {
            return;
        }
        String selected = value.text.substring(TextRanges.min(range), TextRanges.max(range));
        clipboard.clipboardManager().setPrimaryClip(ClipData.newPlainText("", selected));
        canPaste.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int max = TextRanges.max(range);
            change(value.text, TextRanges.pack(max, max));
        }
    }

    /** Replaces the selection with the clipboard's text, the cursor after it. */
    public void paste() {
        if (clipboard == null || !clipboard.clipboardManager().hasPrimaryClip()) {
            return;
        }
        CharSequence pasted = clipboard.clipboardManager().getPrimaryClip().getItemAt(0).coerceToText(clipboard.context);
        long range = value.selection;
        int min = TextRanges.min(range);
        int cursor = min + pasted.length();
        change(value.text.substring(0, min) + pasted + value.text.substring(TextRanges.max(range)), TextRanges.pack(cursor, cursor));
    }

    /** Copies the selection to the clipboard and deletes it. */
    public void cut() {
        long range = value.selection;
        if (TextRanges.isCollapsed(range) || clipboard == null) {
            return;
        }
        copy(false);
        int min = TextRanges.min(range);
        change(value.text.substring(0, min) + value.text.substring(TextRanges.max(range)), TextRanges.pack(min, min));
    }

    public void selectAll() {
        change(value.text, TextRanges.pack(0, value.text.length()));
    }

    public void autofill() {
        if (requestAutofill != null) {
            requestAutofill.invoke();
        }
    }

    /** The current value (currentValue) as the clip task reads it. */
    public Timeline value() {
        return value;
    }

    /** onValueChange under the name the clip task reads. */
    public Function1 getOnChange() {
        return onValueChange;
    }

    /** The clipboard the selected text goes to (null when none is given). */
    public ClipboardProvider getSink() {
        return clipboard;
    }

    /** Sets what the field's handles show (its layer's handle state). */
    public void setMode(HandleState mode) {
        if (layer != null) {
            layer.handleState = mode;
        }
    }

    /** A value of text with the selection range. */
    public static Timeline create(String text, long range) {
        return new Timeline(text, range);
    }
}
