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
}
