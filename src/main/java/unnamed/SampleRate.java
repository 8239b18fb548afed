package unnamed;

/** The FLV audio tag's sound rate, by its two-bit index. */
public enum SampleRate {
    SR_5_5K(0),
    SR_11K(1),
    SR_22K(2),
    SR_44_1K(3);

    public final int index;

    SampleRate(int index) {
        this.index = index;
    }
}
