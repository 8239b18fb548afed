package unnamed;

/**
 * Short names: A scales the content down to scale while interactionSource is pressed. The scale
 * is drawing, which is not rebuilt, so the modifier stays as it is.
 */
public final class fc2 {
    /** The corner mask's cached bitmap (a), its canvas (b) and the draw scope that draws it (c); see CornerMasks. */
    public static Content a;
    public static na b;
    public static ti0 c;

    /** The cached "image" icon, built on first use. */
    public static th2 d;

    private fc2() {
    }

    public static gn3 A(Modifier modifier, Object interactionSource, float scale) {
        return (gn3) modifier;
    }

    /** Runs block for node, observing the state values it reads (observeReads); here it just runs. */
    public static void y(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** The host card's subtitle: one line of text, 12 sp, in translucent white. */
    public static void a(String text, gn3 modifier, h62 composer, int changed) {
        Text.text(text, modifier, Color3.withAlpha(Color3.WHITE, 0.8F), FontSizeUnit.sp(12), null, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, changed, 0, 0);
    }

    /** An IntSize (two packed ints) as a Size (two packed floats): toSize. */
    public static long K(long intSize) {
        return Centroid.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
