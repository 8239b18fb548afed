package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The basic text field: its decoration box, given the inner field that shows the value in the
 * field's style (one line when singleLine), in a box with the field's modifier. Typing needs an
 * input method, which is not rebuilt here: the box carries the field's input (TextInputElement),
 * which hands a new value to onValueChange; the keyboard options, actions and cursor brush are kept
 * for that input method and not read.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardConfig keyboard, FieldCallbacks actions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            CursorBrush cursor, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ChipComposables.startLayout(composer, BoxLayout.boxMeasurePolicy(UiDefaults.alignTopStart, true),
                modifier.then(new TextInputElement(value, enabled, onValueChange)));
        InnerField innerTextField = new InnerField() {
            @Override
            public Object k(Object innerComposer, Object innerChanged) {
                Text.draw(value, null, textStyle.color, textStyle.fontSize, null, textStyle.fontWeight, null, 0L, null,
                        0L, 0, !singleLine, singleLine ? 1 : maxLines, singleLine ? 1 : minLines, textStyle,
                        (Composer) innerComposer, 0, 0, 0);
                return m66.a;
            }
        };
        ComposableLambdas.invoke3(decorationBox, innerTextField, composer, 6);
        composer.end(true);
    }

    /** The inner field a decoration box is given: composable content, as an e52 and a ContentSlot. */
    interface InnerField extends e52, ContentSlot {
    }
}
