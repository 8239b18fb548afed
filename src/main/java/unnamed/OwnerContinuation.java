/*
 * Resumes ReminderActionCollector.emit after a suspension: invokeSuspend stores the result, sets
 * the top bit of label and calls emit again, passing itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public Object lastInput;
    public final ReminderActionCollector collector;
    public int label;

    public OwnerContinuation(ReminderActionCollector reminderActionCollector, g41 continuation) {
        super(continuation);
        this.collector = reminderActionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
