package unnamed;

/**
 * FlowRow: its items in a row node, spaced by the horizontal arrangement. This build's layout
 * does not wrap them onto further lines (the vertical arrangement, item alignment and the item
 * and line limits are taken and not used).
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, RowArrangement horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, ColorRef content, Composer h, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        MeasurePolicy row = BoxProvider.rowMeasurePolicy(horizontalArrangement, UiConstants.TOP, h, 0);
        int hashCode = Long.hashCode(h.compoundKeyHash);
        LocalMap locals = h.currentCompositionLocalMap();
        Modifier materialized = Alignment3.materializeModifier(h, base);
        h.startReusableNode();
        if (h.inserting) {
            h.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            h.useNode();
        }
        StringResource.set(UiConstants.SET_MEASURE_POLICY, h, row);
        StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
        Integer hashBoxed = hashCode;
        StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
        StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
        StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
        content.invoke(LinearLayout.INSTANCE, h, 6);
        h.end(true);
    }
}
