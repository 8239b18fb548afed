package unnamed;

/** The placement callback modifier (onGloballyPositioned, BackgroundModifier.I) under the name the popup host calls it by. */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static gn3 onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return BackgroundModifier.I(modifier, block);
    }
}
