/*
 * Composes a full-width column at least minHeight tall, with its items stacked from the top and
 * aligned to the start, and runs the content lambda inside it. When the composer allows skipping,
 * it jumps to the group's end and emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body of a studio sheet (StudioPanelsKt.bottomSheet): its content in a column at least
 * minHeight tall. Dragging the sheet away is onDismiss's (see DragHandler); the grayscale look is
 * drawing and is not kept.
 */
public final class SheetBody implements Function2 {
    public final Provider3 onDismiss;
    public final float minHeight;
    public final ColorRef content;
    public final boolean grayscale;

    public SheetBody(Provider3 onDismiss, float minHeight, ColorRef content, boolean grayscale) {
        this.onDismiss = onDismiss;
        this.minHeight = minHeight;
        this.content = content;
        this.grayscale = grayscale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer h = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2. So
        // changed 2 lets the composer skip, while 0 or 3 compose the body.
        if (h.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier body = ModifierSize.heightIn(ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), minHeight, 0.0F, 2);
            ColumnLayout column = PainterDefaults.columnMeasurePolicy(ArrangementUtils.COLUMN_TOP, UiConstants.START, h, 0);
            // The composer's long compound key hash is folded to an int so it can be stored on the
            // node below.
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentCompositionLocalMap();
            Modifier materialized = Alignment3.materializeModifier(h, body);
            // While inserting, a fresh node is built with the layout node's constructor; otherwise
            // the node already in place is reused. The end(true) call below closes this node.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all set on the
            // node before the content runs, so the children compose inside a fully configured
            // column.
            StringResource.set(UiConstants.SET_MEASURE_POLICY, h, column);
            StringResource.set(UiConstants.SET_LOCAL_MAP, h, locals);
            Integer hashBoxed = hashCode;
            StringResource.set(UiConstants.SET_COMPOSITE_KEY_HASH, h, hashBoxed);
            StringResource.applyKeyHash(h, UiConstants.SET_KEY_HASH_BLOCK);
            StringResource.set(UiConstants.SET_MODIFIER, h, materialized);
            // content gets the column's scope and this composer, with changed flags 6.
            content.invoke(LinearLayout.INSTANCE, h, 6);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        return m66.a;
    }
}
