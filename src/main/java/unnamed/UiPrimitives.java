package unnamed;

/** The rectangle shape and animatable floats under the names the dialogs use. */
public final class UiPrimitives {
    public static final he2 rectangleShape = Backgrounds.RECTANGLE;

    private UiPrimitives() {
    }

    public static AnimatedFloat animatable(float initial) {
        return new AnimatedFloat(initial);
    }
}
