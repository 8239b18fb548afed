package unnamed;

/** The name under which most compiled suspend functions extend Continuation2. */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
