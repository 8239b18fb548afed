package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's ContinuationImpl under its short name: Continuation2, which ContinuationBase extends. */
public abstract class h41 extends Continuation2 {
    public h41(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public h41(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
