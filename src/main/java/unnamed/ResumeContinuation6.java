/*
 * On resume, this records the result, sets the top bit of label and calls repository.execute again
 * with itself as the second argument, returning whatever execute returns.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {

    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ResumeContinuation6(SettingsRepository repository, ContinuationBase continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit keeps the lower bits. For example, a label of 1 becomes
        // -2147483647.
        this.label = this.label | Integer.MIN_VALUE;

        return this.repository.execute(null, this);
    }
}
