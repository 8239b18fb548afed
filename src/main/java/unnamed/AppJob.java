package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The parent job that JobFactory makes for a scope: a kotlinx supervisor job (a failed child does
 * not cancel the others), which stands in the scope's context in its place.
 */
public final class AppJob implements ParentJob {
    public final CompletableJob job;

    public AppJob(CompletableJob job) {
        this.job = job;
    }

    @Override
    public void start() {
        this.job.start();
    }

    @Override
    public void cancel() {
        this.job.cancel(null);
    }

    @Override
    public boolean cancelWithCause(Throwable cause) {
        this.job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("cancelled", cause));
        return true;
    }

    @Override
    public mp2 getParent() {
        return null;
    }

    @Override
    public String toString() {
        return this.job.toString();
    }
}
