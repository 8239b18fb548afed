package unnamed;

/** A value that is not serializable, wrapped for saving. */
public final class dp5 implements bp5 {
    public final bp5 value;

    public dp5(bp5 value) {
        this.value = value;
    }
}
