package unnamed;

/**
 * The two watchers a tap starts on its press scope (detectTapGestures): kind 1 resets the scope for
 * the new press, kind 2 runs its onPress with the down event and completes when that returns.
 */
public final class PointerEventLambda extends SuspendLambda3 implements BinaryFunction {
    private final PointerEvent event;
    private final ClickTarget target;
    private final byte kind;
    private int label;

    public PointerEventLambda(PointerEvent event, ClickTarget target, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.event = event;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((PointerEventLambda) create((CoroutineContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new PointerEventLambda(event, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedFunctions.throwOnFailure(result);
        if (kind == 1) {
            target.reset();
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object pressed = target.onPress.invoke(target, event, this);
            if (pressed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return pressed;
            }
        }
        return Unit.INSTANCE;
    }
}
