package unnamed;

/** The state of a job that has not completed yet (Job2.S). */
public final class IncompleteState {
    public final Job2 job;

    public IncompleteState(Job2 job) {
        this.job = job;
    }
}
