package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The name under which most compiled suspend functions extend Continuation2. */
public abstract class ContinuationBase extends h41 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** With a context of its own rather than its completion's. */
    public ContinuationBase(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
