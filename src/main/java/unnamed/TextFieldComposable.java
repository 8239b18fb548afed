/*
 * Holds every argument of one BasicTextFieldCore call so it can be run later through call(). The
 * first argument is cast to the composer and the second must be a Number, and the stored values
 * are passed on unchanged except for the two trailing ints. Each invocation passes the same stored
 * inputs and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements BiCallback {
    public final CharSequence text;
    public final BiCallback placeholder;
    public final AttachedAlignment textStyle;
    public final Function3 onValueChange;
    public final BiCallback visualTransformation;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionTracker keyboardOptions;
    public final ColorStop keyboardActions;
    public final ColorRef interactionSource;
    public final BrushRef cursorBrush;
    public final int minLines;
    public final int maxLines;

    public TextFieldComposable(CharSequence text, BiCallback placeholder, AttachedAlignment textStyle, Function3 onValueChange, BiCallback visualTransformation, boolean singleLine, boolean enabled, boolean readOnly, InteractionTracker keyboardOptions, ColorStop keyboardActions, ColorRef interactionSource, BrushRef cursorBrush, int minLines, int maxLines) {
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        // The first argument must be a ComposeContext and the second a Number, whose value is read
        // and discarded; other types fail with ClassCastException.
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();

        // minLines is ORed with 1 before spreadBits, so its lowest bit is always set (6 becomes
        // 7), while maxLines goes to spreadBits as stored.
        StudioHelpers.BasicTextFieldCore(text, placeholder, textStyle, onValueChange, visualTransformation, singleLine, enabled, readOnly, keyboardOptions, keyboardActions, interactionSource, cursorBrush, composer, AppUtils2.spreadBits(minLines | 1), AppUtils2.spreadBits(maxLines));
        return UnitValue.INSTANCE;
    }
}
