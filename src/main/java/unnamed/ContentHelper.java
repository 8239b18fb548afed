package unnamed;

/**
 * The modal bottom sheet (ModalBottomSheet) and its remembered state. There is no window of its
 * own here: while the state is visible, the sheet composes its content in place, in a node marked
 * as a dialog with onDismissRequest (see UiNodes.dialog), as a column.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static SheetStateHolder rememberSheetState(Object confirmValueChange, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new SheetStateHolder((kotlin.jvm.functions.Function1) confirmValueChange);
            composer.updateRememberedValue(remembered);
        }
        return (SheetStateHolder) remembered;
    }

    /**
     * The sheet (onDismissRequest, modifier, state, maxWidth, gesturesEnabled, shape, container,
     * content and scrim colours, drag handle, insets, properties, content, composer and flags);
     * the look is drawing and is not kept.
     */
    public static void showSheet(Object onDismissRequest, Modifier modifier, SheetStateHolder state, float maxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        composer.startReplaceGroup(1362546478);
        if (state.isVisible()) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, ColumnLayouts.measurePolicy(is.e, j5.o, composer, 0));
            Updater.set(NodeSetter.SET_MODIFIER, composer, new DialogElement(
                    (kotlin.jvm.functions.Function0) onDismissRequest, new DialogProperties(true, true, true, true, 0)));
            ComposableLambdas.invoke3(content, os0.a, composer, 6);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /**
     * The sheet's scrim (colour, onDismissRequest, visible): while visible, a box that a click on
     * dismisses the sheet; its colour is drawing and is not kept.
     */
    public static void render(long color, Provider3 onDismissRequest, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(1053897700);
        if (visible) {
            BoxLayout.box(Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, onDismissRequest, 0), composer, 0);
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker(color, onDismissRequest, visible, changed);
        }
    }
}
