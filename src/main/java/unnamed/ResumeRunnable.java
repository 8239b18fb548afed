package unnamed;

/** Resumes a waiting continuation with Unit, right on the dispatcher's thread (kind 9: after a delay). */
public final class ResumeRunnable implements Runnable {
    public final ExecutorDispatcher dispatcher;
    public final Pending continuation;
    public final byte kind;

    public ResumeRunnable(ExecutorDispatcher dispatcher, Pending continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
