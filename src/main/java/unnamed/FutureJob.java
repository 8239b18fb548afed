package unnamed;

import java.util.concurrent.Future;

/**
 * What DeferredTask runs or cancels (a minority meaning of VideoInput there): a job that execute
 * runs, and the future it runs under, which a cancel interrupts.
 */
public abstract class FutureJob {
    public Future future;

    public abstract void execute();
}
