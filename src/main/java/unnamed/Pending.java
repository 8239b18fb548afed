package unnamed;

/** A cancellable continuation waiting to be resumed, with its context as a FlowOperator. */
public class Pending extends mi0 {
    public final FlowOperator context;

    public Pending(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
        this.context = ContextOperator.of(delegate.getContext());
    }
}
