package unnamed;

import com.renneto.fakelive.contest.ContestStreamService;

/** On the main thread: hands one of the contest stream's notices to the registry, when one listens. */
public final class ContestEventTask implements Runnable {
    public final Object payload;

    public ContestEventTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object event = this.payload;
        int serviceState = ContestStreamService.NONE;
        if (StreamRegistry.isActive()) {
            StreamRegistry.dispatch(event);
        }
    }
}
