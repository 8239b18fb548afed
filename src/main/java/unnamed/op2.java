package unnamed;

/** A plain job (kotlinx's Job(parent)), under each of the files' job names. */
public final class op2 extends kotlinx.coroutines.JobImpl implements TaskJob {
    public op2(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
