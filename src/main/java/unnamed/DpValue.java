package unnamed;

/** A length in dp, as the paywall's cards take their badge radius. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
