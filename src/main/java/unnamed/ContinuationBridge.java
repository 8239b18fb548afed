package unnamed;

/**
 * Stands between a suspend lambda and a continuation that is not one of the app's state machines
 * (a kotlinx coroutine): whatever the lambda ends with, value or failure, goes on unchanged.
 */
public final class ContinuationBridge extends Continuation2 {
    public ContinuationBridge(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
