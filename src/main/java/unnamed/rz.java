/*
 * Forwards every argument of b unchanged to TextFieldComposables.basicTextField, except the cursor
 * Brush, which is replaced by a CursorBrush built from its value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The basic text field under its short name (see {@link TextFieldComposables}). */
public final class rz {
    private rz() {
    }

    /**
     * changed, changed1 and defaults are Compose's change and default bit masks; they pass through
     * untouched, so their bits must keep lining up with the callee's parameter order.
     */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardConfig keyboard, FieldCallbacks actions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Brush cursor,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // A new CursorBrush is made on every call from cursor.value, so cursor must not be null.
        TextFieldComposables.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboard, actions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                new CursorBrush(cursor.value), decorationBox, composer, changed, changed1, defaults);
    }
}
