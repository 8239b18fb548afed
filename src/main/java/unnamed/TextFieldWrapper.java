package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The basic text field over a text field value (Timeline; BasicTextField's TextFieldValue form):
 * the field shows the value's text, and a typed text comes back as a value with the cursor at its
 * end (the basic field, TextFields.b, does the rest).
 */
public final class TextFieldWrapper {
    private TextFieldWrapper() {
    }

    public static void render(Timeline value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            KeyboardOptions keyboardOptions, FieldCallbacks actions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Brush cursorBrush, Object decorationBox, Composer composer,
            int changed, int defaults) {
        KeyboardConfig keyboard = keyboardOptions == null ? null
                : new KeyboardConfig(keyboardOptions.keyboardType, keyboardOptions.imeAction, 0);
        Function1 onTextChange = text -> onValueChange.invoke(
                new Timeline((String) text, ((long) ((String) text).length() << 32) | ((String) text).length()));
        TextFields.b(value.text, onTextChange, modifier, enabled, (TextStyleSpec) textStyle, keyboard, actions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer, changed, 0,
                defaults);
    }
}
