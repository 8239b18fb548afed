package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The IconButton composable (onClick, modifier, enabled, colors, interactionSource, content): a
 * clickable box around content (which takes the composer and changed); enabled defaults to true.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? BaseModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, RowLayout.DEFAULT_BOX);
        Updater.set(NodeSetter.SET_MODIFIER, composer, ListFactory.clickable(base, isEnabled, null, null, (Function0) onClick, 0));
        ComposableLambdas.invoke2(content, composer, 0);
        composer.end(true);
    }
}
