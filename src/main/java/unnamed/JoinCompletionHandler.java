/*
 * A job completion handler that, when handleError is called, tries to select the job on its select
 * registration with Unit as the result.
 */
package unnamed;

/** Selects a job's onJoin clause once the job completes. */
public final class JoinCompletionHandler extends pp2 {
    public final Job2 job;
    public final SelectRegistration select;

    public JoinCompletionHandler(Job2 job, SelectRegistration select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void handleError(Throwable cause) {
        select.trySelect(job, m66.a);
    }
}
