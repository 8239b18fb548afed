package unnamed;

import kotlin.Unit;

/**
 * One suspend lambda serving the bodies chosen by switchId (run a provider, clear a holder's value).
 * The receiver type for each case is the one cast in create. The two constructors differ only in argument order.
 */
public final class SpeechSessionCoroutine extends SuspendLambda3 implements Function2 {
    public final byte switchId;
    public final Object receiver;

    public SpeechSessionCoroutine(Object receiver, Continuation completion, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    public SpeechSessionCoroutine(Continuation completion, Object receiver, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 4: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: { // kind 7
                Unit received = (Unit) value;
                ((SpeechSessionCoroutine) create((Continuation) continuation, received)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte switchId = this.switchId;
        Object receiver = this.receiver;
        switch (switchId) {
            case 4:
                return new SpeechSessionCoroutine((Provider3) receiver, continuation, (byte) 4);
            default: // kind 7
                return new SpeechSessionCoroutine((DataHolder) receiver, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte switchId = this.switchId;
            Object receiver = this.receiver;
            switch (switchId) {
                case 4:
                    AppUtils2.throwOnFailure(result);
                    ((Provider3) receiver).invoke();
                    return Unit.INSTANCE;
                default: // kind 7
                    AppUtils2.throwOnFailure(result);
                    ((DataHolder) receiver).value = null;
                    return Unit.INSTANCE;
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
