package unnamed;

/** The audience panel's lock labels by plan (Tier ordinal): weekly 1, monthly 2, max 3, free 4. */
public final class TierSwitchMap {
    public static final int[] $SwitchMap$unnamed$StudioTool = {4, 1, 2, 3};

    private TierSwitchMap() {
    }
}
