package unnamed;

/**
 * Static node helpers under the name some modifier elements call them by. refresh invalidates a
 * node's semantics: the tree reads them from the elements each time, so nothing is kept to drop.
 */
public final class EcommerceIcons {
    private EcommerceIcons() {
    }

    public static void refresh(ModifierNode node) {
    }

    public static void apply(ModifierNode node) {
        refresh(node);
    }

    /**
     * style with its defaults resolved for direction (resolveDefaults). Unset values stay unset:
     * text is not laid out here, so nothing reads them.
     */
    public static fx5 resolve(fx5 style, LayoutDirection direction) {
        return style;
    }

    /**
     * material3's OutlinedTextField as this build shows it: the basic text field in the default
     * style, decorated with its label above and, while the value is empty, its placeholder. The
     * read-only flag, error state, transformations, keyboard options and shape are not drawn.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, Object textStyle, ColorRef label, ColorRef placeholder, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, innerComposer, innerChanged) -> {
            if (label != null) {
                label.invoke(innerComposer, 0);
            }
            if (placeholder != null && value.isEmpty()) {
                placeholder.invoke(innerComposer, 0);
            }
            return ((e52) inner).k(innerComposer, 0);
        };
        TextFieldComposables.basicTextField(value, onValueChange, modifier, enabled,
                new TextStyleSpec(0L, 0L, null, null, null, 0L, null, 0, 0L, null, 0x20087), null, null, singleLine,
                maxLines, minLines, visualTransformation, null, interactionSource, null, decoration, composer, 0, 0, 0);
    }

    private static th2 saleIcon;

    /** The live-sale card's icon: missing art, one solid shape (a bag), built once. */
    public static th2 icon() {
        if (saleIcon == null) {
            saleIcon = zb.solidShape("Filled.ShoppingBag", 4f, 7f, 20f, 7f, 20f, 21f, 4f, 21f);
        }
        return saleIcon;
    }
}
