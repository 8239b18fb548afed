package unnamed;

/**
 * Short names: A scales the content down to scale while interactionSource is pressed. The scale
 * is drawing, which is not rebuilt, so the modifier stays as it is.
 */
public final class fc2 {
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
}
