package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The request a GroupCommand stands for: its id, and the job doing it, which cancel stops. */
public final class CommandRequest {
    public final String id;
    public final Job job;

    public CommandRequest(String id, Job job) {
        this.id = id;
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
