/*
 * Resumable frame for ResumableBody.resume: on resume it stores the result, sets the top bit of
 * label and calls the owner's resume with itself.
 */
package unnamed;

public final class ResumableContinuation3 extends ContinuationBase {
    public final ResumableBody owner;
    public int label;
    public Object result;
    public ResumableBody delegate;

    public ResumableContinuation3(ResumableBody owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
