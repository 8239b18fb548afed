/*
 * Runs a deferred action against a FutureJob: kind 0 executes the job, and kind 1 or any other
 * value cancels the job's future with interruption.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final FutureJob target;

    public DeferredTask(FutureJob target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.execute();
                break;
            case 1:
            default:
                target.future.cancel(true);
                break;
        }
    }
}
