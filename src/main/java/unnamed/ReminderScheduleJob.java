/*
 * A two-argument coroutine block. k builds a fresh copy through m, bound to its HolderScope
 * argument and continuation, and runs its o with m66.a. o rethrows any failure result passed in,
 * then calls applyAt on that scope's CoroutineScopeHolder with its current value, the stored
 * timestamp and 1.
 */
package unnamed;

public final class ReminderScheduleJob extends tq5 implements e52 {
    public final long timestamp;
    public Object state;

    public ReminderScheduleJob(long j, g41 continuation) {
        super(2, continuation);
        this.timestamp = j;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        HolderScope scope = (HolderScope) obj;
        ReminderScheduleJob job = (ReminderScheduleJob) m((g41) obj2, scope);
        m66 unit = m66.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final g41 m(g41 continuation, Object obj) {
        // Each run gets its own instance so the captured scope is not shared between invocations.
        ReminderScheduleJob job = new ReminderScheduleJob(this.timestamp, continuation);
        job.state = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        AppUtils2.throwOnFailure(obj);
        CoroutineScopeHolder holder = ((HolderScope) this.state).holder;
        holder.applyAt(holder.current, this.timestamp, 1);
        return m66.a;
    }
}
