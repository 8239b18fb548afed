/*
 * Coroutine completion that hands a finished state to a ResumeTarget after unwrapping it with
 * PaddingDefaults.unwrapResult. onNext resumes the target directly, while resumeWithValue first
 * intercepts it and resumes through CoroutineContexts.resumeSafely.
 */
package unnamed;

public class ResumeSubscriber extends CoroutineBase implements Copyable {
    public final ResumeTarget consumer;

    public ResumeSubscriber(ResumeTarget consumer, FlowOperator context) {
        super(context, true, true);
        this.consumer = consumer;
    }

    @Override
    public void onNext(Object state) {
        this.consumer.resumeWith(PaddingDefaults.unwrapResult(state));
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final Copyable copy() {
        // Returns the consumer itself when it is Copyable, and otherwise null.
        ResumeTarget consumer = this.consumer;
        if (consumer instanceof Copyable) {
            return (Copyable) consumer;
        }
        return null;
    }

    public void onDetached() {
    }

    @Override
    public void resumeWithValue(Object state) {
        CoroutineContexts.resumeSafely(StudioHelpers.interceptContinuation(this.consumer), PaddingDefaults.unwrapResult(state));
    }
}
