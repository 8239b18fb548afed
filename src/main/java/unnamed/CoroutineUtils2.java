package unnamed;

/** The rectangle shape and the animatable float (UiPrimitives) under the names the gift preview calls. */
public final class CoroutineUtils2 {
    public static final he2 rectangle = UiPrimitives.rectangleShape;

    private CoroutineUtils2() {
    }

    public static AnimatedFloat animatable(float initial) {
        return UiPrimitives.animatable(initial);
    }
}
