package unnamed;

import android.app.PendingIntent;

/** Short-named helpers: J sends a pending intent (a text classification's action). */
public final class va2 {
    private va2() {
    }

    public static void J(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to start.
        }
    }

    /** The text field (EcommerceIcons.textField) under its short name. */
    public static void k(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, Object textStyle, ColorRef label, ColorRef placeholder, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        EcommerceIcons.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, composer, changed, changed1, defaults);
    }
}
