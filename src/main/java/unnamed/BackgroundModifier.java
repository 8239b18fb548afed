package unnamed;

/**
 * Paints a colour (or a brush) with alpha in a shape behind the content.
 */
public final class BackgroundModifier extends NodeElement {
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundModifier(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundModifier)) {
            return false;
        }
        BackgroundModifier that = (BackgroundModifier) other;
        return color == that.color && java.util.Objects.equals(brush, that.brush) && alpha == that.alpha
                && java.util.Objects.equals(shape, that.shape);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(color, brush, alpha, shape);
    }

    @Override
    public final String toString() {
        return "background(" + (brush != null ? brush.toString() : Color3.toString(color)) + ", " + shape + ")";
    }

    public static gn3 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * The placement callback (onGloballyPositioned): layout is not measured here, so block (given
     * the packed size) is not called and the modifier stays as it is, as graphicsLayer does.
     */
    public static gn3 I(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (gn3) modifier;
    }

    public static gn3 o(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * Text fitted to its box by autoSize (BasicText with TextAutoSize): shown with style at
     * autoSize's largest size. Text is not measured here (nothing is drawn), so it is never shrunk.
     */
    public static void fittedText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, ShadowStyle autoSize, Composer composer, int changed, int defaults) {
        Text.plain(text, modifier, 0L, autoSize.maxSize, null, null, null, 0L, null, 0L, overflow, softWrap, maxLines,
                minLines, style, composer, changed, 0, defaults);
    }

    /** A background in brush's gradient, drawn here in its first colour (drawing is not rebuilt). */
    public static Modifier2 backgroundBrush(Modifier modifier, GradientShader brush, Shape shape, float alpha, int mask) {
        long color = brush.colors.isEmpty() ? 0L : ((Color3) brush.colors.get(0)).value;
        return (Modifier2) Backgrounds.background(modifier, color, shape == null ? Backgrounds.RECTANGLE : shape);
    }

    /** Modifier.onPlaced with a size callback: there is no layout pass here, so the modifier stays as it is. */
    public static Modifier2 onMeasured(Modifier2 modifier, kotlin.jvm.functions.Function1 onMeasured) {
        return modifier;
    }

    /**
     * material3's AlertDialog: title, text and the two buttons (confirm, dismiss) in a dialog whose
     * dismissal runs onDismiss; each slot takes the composer and changed.
     */
    public static void alertDialog(Provider3 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        UiNodes.dialog(onDismiss, null, (e52) (c, flags) -> {
            Composer inner = (Composer) c;
            HudViews.column(inner, PaddingDefaults.paddingAll(EmptyModifier.INSTANCE, 16.0F));
            ComposableLambdas.invoke2(title, inner, 0);
            ComposableLambdas.invoke2(text, inner, 0);
            ComposableLambdas.invoke2(confirmButton, inner, 0);
            ComposableLambdas.invoke2(dismissButton, inner, 0);
            inner.end(true);
            return m66.a;
        }, composer, 0);
    }
}
