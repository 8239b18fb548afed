package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import kotlin.Unit;

/**
 * Session start steps cut out of SpeechSessionCoroutine (kinds 0, 1, 2 and 5): start the app's
 * event bus (StateCollector2 builds it), reset a loading state (SpeechAndCueActions builds it),
 * set a stream controller active, run a timer.
 */
public final class SessionStartSteps extends SuspendLambda3 implements Function2 {
    public final byte switchId;
    public final Object receiver;

    public SessionStartSteps(Object receiver, Continuation completion, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    public SessionStartSteps(Object receiver, byte switchId) {
        this(receiver, null, switchId);
    }

    public SessionStartSteps(Continuation completion, Object receiver, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                return ((SessionStartSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SessionStartSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SessionStartSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: { // kind 5
                CoroutineScope2 scope = (CoroutineScope2) value;
                return ((SessionStartSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte switchId = this.switchId;
        Object receiver = this.receiver;
        switch (switchId) {
            case 0:
                return new SessionStartSteps((FakeLiveApp) receiver, continuation, (byte) 0);
            case 1:
                return new SessionStartSteps((LoadingState) receiver, continuation, (byte) 1);
            case 2:
                return new SessionStartSteps((StreamController) receiver, continuation, (byte) 2);
            default: // kind 5
                return new SessionStartSteps((TimerPairState) receiver, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte switchId = this.switchId;
            Object receiver = this.receiver;
            switch (switchId) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    return ((FakeLiveApp) receiver).getEventBus().start();
                case 1:
                    ResultChecks.throwOnFailure(result);
                    ((LoadingState) receiver).reset();
                    return Unit.INSTANCE;
                case 2:
                    ResultChecks.throwOnFailure(result);
                    ((StreamController) receiver).setActive(true);
                    return Unit.INSTANCE;
                default: { // kind 5
                    ResultChecks.throwOnFailure(result);
                    TimerPairState timerState = (TimerPairState) receiver;
                    // Stores the pair in the timer state and returns that same pair.
                    return timerState.result = Pairs.of(timerState.first, timerState.second);
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
