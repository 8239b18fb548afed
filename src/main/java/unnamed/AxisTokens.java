package unnamed;

/** Every font variation axis, in order. */
public final class AxisTokens {
    public static final TextAxis[] all = TextAxis.values();

    private AxisTokens() {
    }
}
