/*
 * Two thin wrappers that forward every argument unchanged and in the same order to
 * TopicEditScreens.renderInputField and renderLabeledInput, adding no behaviour of their own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The topic editor's form fields under the names its message dialog gives them (see TopicEditScreens). */
public final class TopicEditFields {
    /**
     * The constructor is private, so this holder of static methods is never instantiated.
     */
    private TopicEditFields() {
    }

    public static void MessageField(String value, Function1 onValueChange, String placeholder, boolean readOnly,
            gn3 modifier, boolean isError, boolean large, h62 composer, int changed, int defaults) {
        TopicEditScreens.renderInputField(value, onValueChange, placeholder, readOnly, modifier, isError, large,
                composer, changed, defaults);
    }

    /**
     * Like MessageField, but label and hint come first and there is no large flag.
     */
    public static void LabeledField(String label, String hint, String value, Function1 onValueChange,
            String placeholder, boolean readOnly, gn3 modifier, boolean isError, h62 composer, int changed,
            int defaults) {
        TopicEditScreens.renderLabeledInput(label, hint, value, onValueChange, placeholder, readOnly, modifier,
                isError, composer, changed, defaults);
    }
}
