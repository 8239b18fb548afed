package unnamed;

/**
 * Short names: J a continuation intercepted; E a key event's modifier bits; F the remove icon (a minus bar), as the teleprompter's speed-down button and the
 * topic editor's delete button show it. The icon's art is missing, so it is a plain placeholder,
 * one solid shape, built once.
 */
public final class i22 {
    private static th2 removeIcon;

    private i22() {
    }

    public static th2 F() {
        if (removeIcon == null) {
            removeIcon = zb.solidShape("Filled.Remove", 5f, 11f, 19f, 11f, 19f, 13f, 5f, 13f);
        }
        return removeIcon;
    }

    /** The continuation through its dispatcher (kotlin's intercepted). */
    public static kotlin.coroutines.Continuation J(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Whether a scroll delta is too small to act on (NaN or under half a pixel). */
    public static boolean K(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }

    /** The iterator of the sequence that block yields (kotlin's iterator { }). */
    public static java.util.Iterator N(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    /**
     * The modifier keys held during event as bits: 1 alt, 2 ctrl, 4 meta, 8 shift (the key
     * mapping's states: 10 is ctrl with shift).
     */
    public static int E(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /** The VIP store's clock reading, remembered (StudioHelpers.rememberNow). */
    public static oq3 T(Composer composer) {
        return (oq3) StudioHelpers.rememberNow(composer);
    }

    /**
     * SimpleLayout(modifier, content): a node whose children content composes, stacked at its top
     * start.
     */
    public static void k(gn3 modifier, ColorRef content, h62 composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, RowLayout.boxMeasurePolicy(BoxAlignment.TOP_START, false));
        Updater.set(NodeSetter.SET_MODIFIER, composer, UiNodes.materialize(composer, modifier));
        ComposableLambdas.invoke2(content, composer, (changed >> 3) & 0xe);
        composer.end(true);
    }
}
