package unnamed;

/**
 * The owner of a restart scope ({@link OverlayController}): the runtime's recompose scope of the
 * group. An event for the scope (a value it read changed) has the group recompose.
 */
public class OverlayHost {
    public boolean disposing;
    /** The runtime's scope; invalidating it schedules the group's recomposition. */
    public final androidx.compose.runtime.RecomposeScope scheduler;

    public OverlayHost(androidx.compose.runtime.RecomposeScope scheduler) {
        this.scheduler = scheduler;
    }

    public ScheduleState onEvent(Object scope, Object value) {
        if (disposing) {
            return ScheduleState.IGNORED;
        }
        scheduler.invalidate();
        return ScheduleState.SCHEDULED;
    }
}
