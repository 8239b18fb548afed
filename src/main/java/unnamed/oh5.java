package unnamed;

/**
 * Node helpers under their short names: S materializes a modifier for the node being emitted,
 * e is the Dialog composable (onDismissRequest, properties, content, composer, changed, defaults).
 */
public final class oh5 {
    private oh5() {
    }

    /* material3's switch tokens (SwitchTokens): the roles and opacities of the colours SwitchColorDefaults fills in. */
    public static final ColorSchemeToken G = ColorSchemeToken.ON_PRIMARY_CONTAINER;
    public static final ColorSchemeToken O = ColorSchemeToken.OUTLINE;
    public static final ColorSchemeToken R = ColorSchemeToken.SURFACE_CONTAINER_HIGHEST;
    public static final ColorSchemeToken N = ColorSchemeToken.OUTLINE;
    public static final ColorSchemeToken Q = ColorSchemeToken.SURFACE_CONTAINER_HIGHEST;
    public static final ColorSchemeToken q = ColorSchemeToken.SURFACE;
    public static final float r = 1.0F;
    public static final ColorSchemeToken u = ColorSchemeToken.ON_SURFACE;
    public static final float v = 0.12F;
    public static final ColorSchemeToken s = ColorSchemeToken.ON_SURFACE;
    public static final float t = 0.38F;
    public static final ColorSchemeToken w = ColorSchemeToken.ON_SURFACE;
    public static final float x = 0.38F;
    public static final ColorSchemeToken A = ColorSchemeToken.SURFACE_CONTAINER_HIGHEST;
    public static final ColorSchemeToken B = ColorSchemeToken.ON_SURFACE;
    public static final ColorSchemeToken y = ColorSchemeToken.SURFACE_CONTAINER_HIGHEST;
    public static final float z = 0.38F;

    public static gn3 S(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    public static void e(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties, Object content,
            Composer composer, int changed, int defaults) {
        UiNodes.dialog(onDismissRequest, (defaults & 2) != 0 ? null : properties, content, composer, changed);
    }

    /**
     * The focus target below node that holds focus or leads to it (activeChild): the one its
     * owner's focus owner gives, unless that is node itself.
     */
    public static u02 F(u02 node) {
        u02 focused = ((h02) gr3.V(node).getFocusOwner()).g();
        return focused == node ? null : focused;
    }

    /**
     * The undispatched coroutine to restore the thread context of after a resumption of
     * continuation in context (kotlinx's updateUndispatchedCompletion), or null.
     */
    public static f66 d0(h41 continuation, h51 context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new f66(coroutine);
    }

    private static th2 deleteIcon;

    /** The delete icon: missing art, one solid shape (a bin), built once. */
    public static th2 I() {
        if (deleteIcon == null) {
            deleteIcon = zb.solidShape("Filled.Delete", 6f, 7f, 18f, 7f, 17f, 21f, 7f, 21f);
        }
        return deleteIcon;
    }

    /**
     * AnimatedContent: content (a function of the scope, the state, the composer and changed) for
     * targetState, keyed by that state so a new state composes fresh content. The transition is
     * drawing and is not rebuilt.
     */
    public static void b(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1468388018, targetState);
        ((kotlin.jvm.functions.Function4) content).invoke(null, targetState, composer, 0);
        composer.endMovableGroup();
    }

    /** A future already done with value (CameraX's Futures.immediateFuture). */
    public static bi2 N(Object value) {
        return new bi2(value, (byte) 0);
    }

    /** A box around content (which takes the composer and changed), as the practice check's described box shows its state's content. */
    public static void f(gn3 modifier, e52 content, h62 composer, int changed) {
        ChipComposables.startLayout(composer, RowLayout.DEFAULT_BOX, modifier);
        ComposableLambdas.invoke2(content, composer, 0);
        composer.end(true);
    }

    /** drawWithCache (see MeshWarp.keyEventModifier): drawing is not rebuilt, so the modifier stays as it is. */
    public static gn3 w(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return MeshWarp.keyEventModifier(modifier, block);
    }
}
