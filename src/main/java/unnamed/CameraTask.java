/*
 * Runs pager.animateScrollToPage(page) as a two-argument suspend lambda. invoke builds a fresh
 * copy through create and starts it. The label field lets a resumed call skip the scroll and
 * finish with Unit.
 */
package unnamed;

/** Moves a pager to a page (a launched animateScrollToPage). */
public final class CameraTask extends SuspendLambda3 implements BinaryFunction {
    private final int page;
    private final PagerController pager;
    /**
     * 0 before the scroll is started and 1 after it. A resume with label 1 goes straight to
     * returning Unit.
     */
    private int label;

    public CameraTask(int page, PagerController pager, CoroutineContinuation completion) {
        super(2, completion);
        this.page = page;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // create ignores receiver, so every invoke starts a new task with the same page and pager.
        return ((CameraTask) create((CoroutineContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new CameraTask(page, pager, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedFunctions.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object moved = pager.animateScrollToPage(page, this);
            // When the scroll suspends, the marker goes back to the caller. invokeSuspend is then
            // called again with the scroll's outcome.
            if (moved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        }
        return Unit.INSTANCE;
    }
}
