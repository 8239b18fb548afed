package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * UI effect steps cut out of SuspendLambda2: classId 5 launches a click target's two pointer
 * watchers, 6 hands on the elements a set holds beyond a list, 7 asks for the microphone once, 10
 * syncs a word cursor with its timers, 12 tells whether a state holds a value. Excluded until
 * ClickTarget, Provider4, Loader, State, Timer and their helpers exist.
 */
public final class UiEffectSteps extends SuspendLambda3 implements BinaryFunction {
    public final byte classId;
    public final Object resumeById;
    public final Object target;
    public Object recheckVip;

    public UiEffectSteps(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    /**
     * The classId is fixed at 2. The flag is held in target and the item in resumeById.
     */
    public UiEffectSteps(Flag flag, ResumeItem resumeItem, CoroutineContinuation completion) {
        super(2, completion);
        this.classId = 2;
        this.target = flag;
        this.resumeById = resumeItem;
    }

    public UiEffectSteps(Object recheckVip, Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.recheckVip = recheckVip;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // classId decides the receiver type and whether the body's result is returned or replaced
        // by Unit.
        switch (this.classId) {
            case 5:
                return ((UiEffectSteps) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((UiEffectSteps) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((UiEffectSteps) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((UiEffectSteps) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default: // kind 12
                ((UiEffectSteps) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            case 5: {
                UiEffectSteps lambda = new UiEffectSteps((PointerEvent) this.resumeById, (ClickTarget) this.target, completion, (byte) 5);
                lambda.recheckVip = value;
                return lambda;
            }
            case 6:
                return new UiEffectSteps((Set) this.recheckVip, (ArrayList) this.resumeById, (Provider4) this.target, completion, (byte) 6);
            case 7:
                return new UiEffectSteps((Loader) this.recheckVip, (State) this.resumeById, (State) this.target, completion, (byte) 7);
            case 10:
                return new UiEffectSteps((WordCursor) this.recheckVip, (Timer) this.resumeById, (Timer) this.target, completion, (byte) 10);
            default: // kind 12
                return new UiEffectSteps((Function1) this.recheckVip, (State) this.resumeById, (State) this.target, completion, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 5:
                    SharedFunctions.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.recheckVip;
                    PointerEvent pointerEvent = (PointerEvent) this.resumeById;
                    ClickTarget clickTarget = (ClickTarget) this.target;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    // Both children start UNDISPATCHED, so each runs on the current thread until
                    // its first suspension. Only the second Job is returned.
                    PlatformElement.launch(coroutineScope, null, coroutineStart, new PointerEventLambda(pointerEvent, clickTarget, null, (byte) 1), 1);
                    return PlatformElement.launch(coroutineScope, null, coroutineStart, new PointerEventLambda(pointerEvent, clickTarget, null, (byte) 2), 1);
                case 6:
                    SharedFunctions.throwOnFailure(obj);
                    Set set = (Set) this.recheckVip;
                    ArrayList arrayList = (ArrayList) this.resumeById;
                    Iterable remaining = (Iterable) SetOps.minus(set, (Iterable) ListOps.asIterable(arrayList));
                    Provider4 provider4 = (Provider4) this.target;
                    // Each element that is in the set but not in the list is passed to provider4
                    // before the set is cleared.
                    for (Object obj2 : remaining) {
                        provider4.accept(obj2);
                    }
                    set.clear();
                    CollectionOps.addAll(arrayList, (Collection) set);
                    return Unit.INSTANCE;
                case 7:
                    State state = (State) this.target;
                    SharedFunctions.throwOnFailure(obj);
                    // The state value is set before the request so the permission is asked at most
                    // once while that value stays true.
                    if (((PermissionState) ((State) this.resumeById).getValue()) != PermissionState.GRANTED && !((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.TRUE);
                        ((Loader) this.recheckVip).requestPermission("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                case 10:
                    SharedFunctions.throwOnFailure(obj);
                    WordCursor wordCursor = (WordCursor) this.recheckVip;
                    double position = wordCursor.position;
                    Timer timer = (Timer) this.resumeById;
                    // setPosition is called only when the position actually changed.
                    if (position != timer.getTime()) {
                        wordCursor.setPosition(timer.getTime());
                    }
                    // The rate is always re-clamped, even when the position is unchanged.
                    wordCursor.rate = RateUtils.clampRate(((Timer) this.target).getTime());
                    return Unit.INSTANCE;
                default: // kind 12
                    SharedFunctions.throwOnFailure(obj);
                    Function1 function12 = (Function1) this.recheckVip;
                    boolean z2 = true;
                    // Passes true if the first state holds a value or the second state is true. It
                    // passes false only when the first is null and the second is false.
                    if (((UnitHolder) ((State) this.resumeById).getValue()) == null && !((Boolean) ((State) this.target).getValue()).booleanValue()) {
                        z2 = false;
                    }
                    function12.invoke(Boolean.valueOf(z2));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from the draft save, are rethrown
            // unchanged and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
