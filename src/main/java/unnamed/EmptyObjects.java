package unnamed;

/** Shared tables and helpers; here the (E-)AC-3 syncframe tables of ATSC A/52. */
public final class EmptyObjects {
    public static final Object[] EMPTY = new Object[0];

    /**
     * A dialog with a confirm and a dismiss button (the live room's input sheet, LiveInputSheet): the
     * field (content, a composable of its scope), then the two buttons; a back press or a tap outside
     * runs onDismiss. The modifier, icon, shape, colours and properties are the dialog's defaults here.
     */
    public static void Surface(Provider3 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object content, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        UiNodes.dialog(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.layout((Composer) c, ColumnLayout.DEFAULT, BaseModifier.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, column, g) -> {
                ComposableLambdas.invoke3(content, s, column, 0);
                UiNodes.layout((Composer) column, RowLayout.DEFAULT_ROW, BaseModifier.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (r, row, h) -> {
                    ComposableLambdas.invoke2(dismissButton, row, 0);
                    ComposableLambdas.invoke2(confirmButton, row, 0);
                    return m66.a;
                }, null, 0);
                return m66.a;
            }, null, 0);
            return m66.a;
        }, composer, 0);
    }

    /** The comments toggle chip's content (ComposeBlockLambda case 9): the comments icon, a placeholder shape. */
    public static final iw0 DEFAULT_SHAPE = new iw0(-1034811203, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconWidgets.Icon(StudioUiKt.placeholderIcon("Filled.Comment"), null, EmptyModifier.INSTANCE, Color3.WHITE,
                        (Composer) composer, 0, 0);
                return m66.a;
            });
    /** Sample rates by fscod. */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /** E-AC-3 reduced sample rates by fscod2. */
    public static final int[] REDUCED_SAMPLE_RATES = {24000, 22050, 16000};
    /** Channel counts, without the LFE channel, by acmod. */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /** Audio blocks per syncframe by numblkscod. */
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
    /** Nominal bitrates in kbit/s by half frmsizecod. */
    public static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /** Syncframe sizes in 16-bit words at 44.1 kHz by half frmsizecod. */
    public static final int[] SYNCFRAME_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private EmptyObjects() {
    }

    /** An AC-3 syncframe's size in bytes from fscod and frmsizecod; -1 when either is invalid. */
    public static int ac3FrameSize(int fscod, int frmsizecod) {
        int halfCode = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || halfCode >= SYNCFRAME_WORDS_44_1.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[fscod];
        if (sampleRate == 44100) {
            return (SYNCFRAME_WORDS_44_1[halfCode] + frmsizecod % 2) * 2;
        }
        int bitrate = BITRATES_KBPS[halfCode];
        return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
    }

    public static int C(int fscod, int frmsizecod) {
        return ac3FrameSize(fscod, frmsizecod);
    }

    /** A background of color in shape (o, backgroundColor name it too). */
    public static gn3 background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static gn3 o(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static gn3 backgroundColor(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** A background of color in the rectangle. */
    public static gn3 p(Modifier modifier, long color) {
        return Backgrounds.background(modifier, color);
    }

    /** A brush background (mask bit 2 leaves the shape at the rectangle, 4 the alpha at 1). */
    public static gn3 background(Modifier modifier, Brush brush, Shape shape, float alpha, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, alpha, mask);
    }

    /** Compares two values in their natural order, a null before any value. */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** A border along shape in a gradient; width 0 (mask bit 4, the default) is a 1 dp hairline. */
    public static gn3 border(Modifier modifier, GradientShader brush, Shape shape, float width, int mask) {
        long color = brush.colors.isEmpty() ? 0L : ((Color3) brush.colors.get(0)).value;
        return Backgrounds.border(modifier, (mask & 4) != 0 ? 1.0F : width, color, shape);
    }

    /** Kotlin's coerceAtMost: value, or maximum when value is greater. */
    public static Comparable coerceAtMost(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /** The practice cue box (PracticeCueComposablesKt.renderCueBox), as CueBoxRestart calls it. */
    public static void placeholderB(Modifier modifier, ColorRef content, h62 composer, int changed) {
        PracticeCueComposablesKt.renderCueBox(modifier, content, composer, changed);
    }

    /** The chat overlay's message bubble (LiveChatOverlay.MessageBubble) under the name ComposableContent calls. */
    public static void placeholderA(gn3 modifier, ColorRef content, h62 composer, int changed) {
        LiveChatOverlay.MessageBubble(modifier, (iw0) content, composer, changed);
    }

    /** A horizontal divider: a full-width line of thickness dp (1 dp when 0) in color. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                thickness > 0.0F ? thickness : 1.0F), color, ShapeDefaults.RECTANGLE), composer, 0);
    }
}
