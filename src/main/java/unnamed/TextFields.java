package unnamed;

import kotlin.jvm.functions.Function1;

/** The basic text field (TextFieldComposables.basicTextField) under the name the profile's text field gives it. */
public final class TextFields {
    private TextFields() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle,
            KeyboardConfig keyboard, FieldCallbacks actions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // bit 3 of defaults: enabled was left to its default, true
        TextFieldComposables.basicTextField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, textStyle, keyboard, actions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush instanceof CursorBrush ? (CursorBrush) cursorBrush : null, decorationBox, composer, changed,
                changed1, defaults);
    }
}
