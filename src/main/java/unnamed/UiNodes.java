package unnamed;

/**
 * Emitting layout nodes: emit inserts (or, on recomposition, reuses) a node at the composer's
 * position and sets its measure policy and modifier, as each layout of the files does.
 */
public final class UiNodes {
    /** The companion object that compiled code null-checks. */
    public static final UiNodes COMPANION = new UiNodes();
    public static final UiNodes Companion = COMPANION;

    public static final je2 N0 = LayoutNode.CONSTRUCTOR;
    public static final je2 nodeFactory = LayoutNode.CONSTRUCTOR;

    private UiNodes() {
    }

    /** A childless node. */
    public static void emit(Composer composer, Object measurePolicy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetter.SET_MODIFIER, composer, materialize(composer, modifier));
        composer.end(true);
    }

    /**
     * A node with children: content (a composable taking scope, composer and changed) composes
     * them inside the node.
     */
    public static void layout(Composer composer, Object measurePolicy, Modifier modifier, Object content, Object scope,
            int contentChanged) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.set(NodeSetter.SET_MODIFIER, composer, materialize(composer, modifier));
        ComposableLambdas.invoke3(content, scope, composer, contentChanged);
        composer.end(true);
    }

    /** A bottom sheet: composed in place as a dialog is (dialog), with its properties. */
    public static void Sheet(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        dialog(onDismissRequest, properties, content, composer, changed);
    }

    /**
     * A dialog: there is no window of its own here, so its content composes in place, in a node
     * marked as the dialog's (onDismissRequest, properties). content takes composer and changed.
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties,
            Object content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, RowLayout.DEFAULT_BOX);
        Updater.set(NodeSetter.SET_MODIFIER, composer, new DialogElement(onDismissRequest,
                properties == null ? new DialogProperties(true, true, true, true, 0) : properties));
        ComposableLambdas.invoke2(content, composer, (changed >> 6) & 0xe);
        composer.end(true);
    }

    /**
     * The modifier as a node holds it. The modifiers here are all plain elements, with nothing to
     * compose, so it is the modifier itself.
     */
    public static gn3 materialize(Composer composer, Modifier modifier) {
        return (gn3) modifier;
    }
}
