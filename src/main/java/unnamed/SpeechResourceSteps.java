/*
 * Runs one of four resource steps as a two-argument suspend lambda selected by switchId: close a
 * holder's cue repository, fire an active session's close callback, read once from an opened byte
 * source, or release an owner's releasable. invoke never runs this instance directly; it asks
 * create for a fresh copy bound to the caller's continuation and runs that copy's invokeSuspend.
 * create maps any switchId other than 3, 8 or 9 to 11, so the default branch serves kind 11 and
 * any unknown tag. Only kind 9 hands a value back; the rest finish with Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Speech resource steps cut out of SpeechSessionCoroutine (kinds 3, 8, 9 and its default branch,
 * 11; no first-commit file constructs them): close the cue repository, close an active session,
 * open a byte source, release a resource. Kind 6, the recognizer's load, is back in SpeechSessionCoroutine.
 */
public final class SpeechResourceSteps extends SuspendLambda3 implements Function2 {
    /**
     * Selects the step in invoke, create and invokeSuspend alike.
     */
    public final byte switchId;
    /**
     * Cast to the type its step needs only when used, so a mismatched receiver fails there with
     * ClassCastException.
     */
    public final Object receiver;

    /**
     * Both constructors store the same fields and differ only in argument order; create calls
     * each.
     */
    public SpeechResourceSteps(Object receiver, Continuation completion, byte switchId) {
        // Arity 2 matches invoke's two arguments.
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    public SpeechResourceSteps(Continuation completion, Object receiver, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 3: {
                // The scope is passed to create, which ignores it.
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechResourceSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
                // invokeSuspend's return is dropped here; the caller gets Unit.
                return unit;
            }
            case 8: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechResourceSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                // Kind 9 alone returns invokeSuspend's result, the boxed read() value.
                return ((SpeechResourceSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechResourceSteps) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte switchId = this.switchId;
        Object receiver = this.receiver;
        switch (switchId) {
            case 3:
                return new SpeechResourceSteps(continuation, (ResourceHolder) receiver, (byte) 3);
            case 8:
                return new SpeechResourceSteps((ActiveSession) receiver, continuation, (byte) 8);
            case 9:
                return new SpeechResourceSteps((ByteSource) receiver, continuation, (byte) 9);
            default:
                return new SpeechResourceSteps((ResourceOwner) receiver, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte switchId = this.switchId;
            Object receiver = this.receiver;
            switch (switchId) {
                case 3: {
                    ResultChecks.throwOnFailure(result);
                    CueRepository resource = ((ResourceHolder) receiver).cues;
                    // A holder with no cue repository makes this step a no-op.
                    if (resource != null) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultChecks.throwOnFailure(result);
                    ActiveSession activeSession = (ActiveSession) receiver;
                    // Nothing happens when either the session or its close callback is null.
                    if (activeSession != null) {
                        CloseCallback callback = activeSession.closeCallback;
                        if (callback != null) {
                            callback.onClose(activeSession);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultChecks.throwOnFailure(result);
                    ByteSource byteSource = (ByteSource) receiver;
                    // Opens the source with argument 1 and returns the single read() result,
                    // boxed.
                    int bytes = byteSource.open(1).read();
                    return new Integer(bytes);
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    // The default case releases the receiver's releasable.
                    Releasable resource2 = (Releasable) ((ResourceOwner) receiver).releasable;
                    // Unlike kinds 3 and 8, nothing is checked for null here, so a null owner or
                    // releasable throws NullPointerException.
                    resource2.release();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Every throwable, checked ones included, propagates unchanged instead of being
            // wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
