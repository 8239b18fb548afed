package unnamed;

/** Short names: s checks a radix (kotlin's checkRadix); c is a coin item's upsell sheet; f and d are MainExperience's home and coin panels (HomePanel). */
public final class gr3 {
    /** The text field's key mapping (its b the common table), as LiveRoomController's default kind falls back to it. */
    public static final KeyMappings s = KeyMappings.DEFAULT;

    /* The drag handle icon, built on first use (the teleprompter panel header). */
    public static th2 A;

    private gr3() {
    }

    /** A coin item's upsell sheet (ComposeUtils.upsellSheet). */
    public static void c(Feature feature, String title, String description, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onOpenPaywall, kotlin.jvm.functions.Function0 onConfirm, boolean activatable,
            Composer composer, int changed, int defaults) {
        ComposeUtils.upsellSheet(feature, title, description, Provider3.of(onDismiss),
                Provider3.of(onOpenPaywall), Provider3.of(onConfirm), activatable, composer, changed, defaults);
    }

    /** The radix when it lies in 2..36; else IllegalArgumentException. */
    public static int s(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The owner of node's tree (requireOwner); modifier nodes here are not attached to an owner. */
    public static lb V(ModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The layout node node is attached to (requireLayoutNode). */
    public static ku2 U(ae1 node) {
        return ComposeUtils.requireLayoutNode((ModifierNode) node);
    }

    /** The coordinator of node's layout node (requireCoordinator); kind names the node kind asked for. */
    public static LayoutNodeCoordinator S(Object node, int kind) {
        return NodeUtils.requireCoordinator((ModifierNode) node);
    }

    /** Takes the last node off stack, or null when there is none or no stack (MutableVector.pop). */
    public static fn3 O(sq3 stack) {
        return stack == null ? null : (fn3) stack.pop();
    }

    /** All the bytes left in input (kotlin's readBytes). */
    public static byte[] Q(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** Copies the rest of input into output (kotlin's copyTo, 8 KiB at a time); the bytes copied. */
    public static long v(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static void f(OpenPanel panel, kotlin.jvm.functions.Function1 onPanelChange,
            kotlin.jvm.functions.Function1 onPanelAction, kotlin.jvm.functions.Function1 restore,
            kotlin.jvm.functions.Function1 path, kotlin.jvm.functions.Function1 keyboard, boolean panelFlag,
            boolean nothingPending, int selectedIndex, h62 h, int changed) {
        HomePanel.HomePanel(panel, onPanelChange, onPanelAction, restore, path, keyboard, panelFlag, nothingPending,
                selectedIndex, h, changed);
    }

    public static void d(int changed, h62 h) {
        HomePanel.CoinPanel(changed, h);
    }

    /**
     * AndroidView: the view the factory makes (once, with the composition's context) stands in
     * the layout with the modifier, and update runs on it at each composition. The view is not
     * drawn into the node tree (drawing is not rebuilt).
     */
    public static void a(kotlin.jvm.functions.Function1 factory, pw1 modifier, kotlin.jvm.functions.Function1 update, h62 composer, int changed, int defaults) {
        Object view = composer.P();
        if (view == lx0.a) {
            view = factory.invoke(composer.k(ac.b));
            composer.k0(view);
        }
        update.invoke(view);
        BoxLayout.box(modifier, composer, 0);
    }

    /**
     * SubcomposeLayout(modifier, measure): layout is not measured here (as in Containers.box), so
     * measure runs once as the node is composed, with the screen's size as the constraints, and
     * composes what it subcomposes in place inside the node.
     */
    public static void n(gn3 modifier, e52 measure, h62 composer, int changed) {
        android.content.res.Configuration screen = ((android.content.Context) composer.consume(CoroutineContexts.localContext))
                .getResources().getConfiguration();
        float density = ((android.content.Context) composer.consume(CoroutineContexts.localContext)).getResources()
                .getDisplayMetrics().density;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MODIFIER, composer, UiNodes.materialize(composer, modifier));
        measure.k(composer, Constraints.pack(0, Math.round(screen.screenWidthDp * density), 0,
                Math.round(screen.screenHeightDp * density)));
        composer.end(true);
    }
}
