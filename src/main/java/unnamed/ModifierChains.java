package unnamed;

/** Modifiers of lazy layouts' scrolling, and the background the avatar preview's card takes. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /** BackgroundModifier.background under the name ComposeRuntime.AvatarPreview calls. */
    public static gn3 background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /**
     * Makes a lazy layout scroll with its state along orientation (Modifier.scrollable). This
     * build delivers taps only, with no drags or flings to scroll by, so nothing is added.
     */
    public static Modifier scrollable(Modifier modifier, SheetState state, Orientation orientation,
            OverscrollSpec overscroll, boolean enabled, boolean reverseDirection, FlingConfig flingBehavior,
            MutableInteractions interactionSource, ReverseScrollSpec scrollSpec) {
        return modifier;
    }
}
