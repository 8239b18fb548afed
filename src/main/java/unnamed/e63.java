package unnamed;

/** DrillChangeEffect under its short name. */
public final class e63 extends DrillChangeEffect {
    public e63(MutableState drillKey, MutableState briefConfirmed, Object completion, byte kind) {
        super(drillKey, briefConfirmed, completion, kind);
    }
}
