package unnamed;

/** PracticePlanPick under its short name, as the practice centre's retry and trial picks make it. */
public final class k30 extends PracticePlanPick {
    public k30(MutableState retryConfig, MutableState drillKey, byte kind) {
        super(retryConfig, drillKey, kind);
    }
}
