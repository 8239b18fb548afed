package unnamed;

/** A remembered float value, in dp where a screen passes it as a size (TopicEditScreens' 60). */
public final class ph1 {
    public final float value;

    public ph1(float value) {
        this.value = value;
    }
}
