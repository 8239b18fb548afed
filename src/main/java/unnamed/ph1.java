package unnamed;

/**
 * The status banner's inset (InsetSpec) under its short name: value is its top, in dp
 * (TopicEditScreens' 60).
 */
public final class ph1 extends InsetSpec {
    public final float value;

    public ph1(float value) {
        super(value);
        this.value = value;
    }
}
