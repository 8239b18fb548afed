package unnamed;

/**
 * The Icon composable: a leaf node whose modifier ends with the icon, its description and tint
 * (icon, contentDescription, modifier, tint, composer, changed, defaults; a null modifier is the
 * empty one). painter takes any image (a painter or a bitmap) in the icon's place.
 */
public final class Icon {
    private Icon() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        painter(icon, contentDescription, modifier, tint, composer, changed);
    }

    public static void painter(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        Modifier base = modifier == null ? BaseModifier.INSTANCE : modifier;
        UiNodes.emit(composer, EmptyMeasurePolicy.INSTANCE, base.then(new IconElement(icon, contentDescription, tint)));
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
