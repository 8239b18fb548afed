package unnamed;

/**
 * Holds the job it runs now (currentJob); the job's completion clears it while it is still the one
 * held, so a newer job set meanwhile stays (MultiActionLambda kind 9).
 */
public class JobOwner {
    public ActiveJob currentJob;
}
