package unnamed;

/** The effect of choosing another drill (or none): its brief is to be confirmed anew. */
public class DrillChangeEffect implements e52 {
    public final MutableState drillKey;
    public final MutableState briefConfirmed;
    public final byte kind;

    public DrillChangeEffect(MutableState drillKey, MutableState briefConfirmed, Object completion, byte kind) {
        this.drillKey = drillKey;
        this.briefConfirmed = briefConfirmed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        briefConfirmed.setValue(Boolean.FALSE);
        return m66.a;
    }
}
