package unnamed;

/**
 * A two-page switch's change (kind 0): the pager moves to the second page when the switch is on and
 * to the first when it is off, and the cell keeps the switch's value. (The page per value is a guess
 * from the callers, which pass only the pager, the value and the cell.)
 */
public final class ScrollAndContentActions extends SuspendLambda3 implements BinaryFunction {
    private final PagerController pager;
    private final boolean on;
    private final ValueCell cell;
    private final byte kind;
    private int label;

    public ScrollAndContentActions(PagerController pager, boolean on, ValueCell cell, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.pager = pager;
        this.on = on;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScrollAndContentActions) create((CoroutineContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new ScrollAndContentActions(pager, on, cell, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedFunctions.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            cell.setValue(on);
            Object moved = pager.animateScrollToPage(on ? 1 : 0, this);
            if (moved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return moved;
            }
        }
        return Unit.INSTANCE;
    }
}
