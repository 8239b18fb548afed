package unnamed;

/**
 * kotlinx's delay as the files call it, with the caller's continuation; with kotlin's rounding and
 * androidx's permission and executor lookups, which the files read under the same name.
 */
public final class DelayHelper {
    /** The social challenge's card contents (DialogButtonLambda 15, 17, 19, 21), in its list's order. */
    public static final ColorRef FIRST = new ColorRef(-1518946862, false, new DialogButtonLambda((byte) 15));
    public static final ColorRef SECOND = new ColorRef(-1518946861, false, new DialogButtonLambda((byte) 17));
    public static final ColorRef THIRD = new ColorRef(-1518946860, false, new DialogButtonLambda((byte) 19));
    public static final ColorRef FOURTH = new ColorRef(-1518946859, false, new DialogButtonLambda((byte) 21));

    private DelayHelper() {
    }

    /** kotlin's roundToInt: the nearest int, halves up; NaN is refused. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundSeconds(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int toRoundedInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin's round: the nearest integer value, halves to even. */
    public static double round(double value) {
        return Math.rint(value);
    }

    /** androidx's ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** androidx's ContextCompat.getMainExecutor: runs tasks on the main thread. */
    public static java.util.concurrent.Executor getMainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }

    /** The default spacing of a padding supplier (10 dp at the sides, 40 dp above and below). */
    public static final SpacingSpec DEFAULT = new SpacingSpec(10.0f, 40.0f, 10.0f, 40.0f);

    /** value with its fraction dropped (toward zero), as a long. */
    public static long truncate(float value) {
        return (long) value;
    }

    /** Brings an embedded view's holder in line with its layout node: the holder lays out again. */
    public static void syncNode(ViewHolderLayout holder, LayoutNodeRef node) {
        holder.requestLayout();
    }

    /**
     * A button (ComposableInvoker restarts it): a clickable row around its content, which is told
     * the row's scope; a tap runs onClick while enabled. Style, colours and shape are not drawn.
     * Defaults bit 2 leaves the modifier empty, bit 4 leaves the button enabled.
     */
    public static void render(Provider3 onClick, UiModifier modifier, boolean enabled, Style style, ColorSet colors,
            OutlineShape shape, kotlin.jvm.functions.Function3 content, ComposerHandle composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1460381354);
        Modifier base = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ChipComposables.startLayout(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                new ArrangementAligner((byte) 6)), UiNodeDefaults.CENTER_VERTICALLY, composer, 54),
                Clickables.clickable(base, isEnabled, null, null, onClick, 12));
        ComposableLambdas.invoke3(content, RowScopeImpl.INSTANCE, composer, 6);
        composer.end(true);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableInvoker(onClick, modifier, enabled, style, colors, shape, content, changed,
                    defaults);
        }
    }

    /** material3's Button: a clickable box around content (MathRounding.actionButton); colours kept for a renderer. */
    public static void button(Provider3 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        MathRounding.actionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** material3's OutlinedButton: a clickable box around content (MathRounding.actionButton). */
    public static void outlinedButton(Provider3 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        MathRounding.actionButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** material3's IconButton (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Provider3 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** iconButton under the name ComposeContentLambda's icon buttons (kinds 1 and 8) call it by. */
    public static void clickableContainer(Provider3 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** Modifier.onKeyEvent: the modifier followed by a key handler element for handler. */
    public static UiModifier withKeyHandler(UiModifier modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier.then(new KeyHandlerElement(handler));
    }
}
