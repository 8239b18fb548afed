package unnamed;

/** PaywallController2's decision: evaluate again at time (its clock's reading). */
public final class ScheduleAt {
    public final long time;

    public ScheduleAt(long time) {
        this.time = time;
    }
}
