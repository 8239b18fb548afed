/*
 * Runs several small suspend bodies behind one Function2. invoke checks the argument type, create
 * makes a fresh instance bound to the caller's continuation with the same receiver and switchId,
 * and invokeSuspend runs the body that switchId selects. Most bodies perform a single immediate
 * action on the receiver. Kind 6 builds a streaming sherpa-onnx recognizer from bundled assets and
 * publishes it in RecognizerHolder. Kind 10 replaces a camera capture session and starts surface
 * setup on a holder's scope.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.os.Trace;
import android.util.Log;

import com.k2fsa.sherpa.onnx.EndpointConfig;
import com.k2fsa.sherpa.onnx.EndpointRule;
import com.k2fsa.sherpa.onnx.FeatureConfig;
import com.k2fsa.sherpa.onnx.OnlineModelConfig;
import com.k2fsa.sherpa.onnx.OnlineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OnlineZipformer2CtcModelConfig;
import com.renneto.fakelive.FakeLiveApp;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One suspend lambda serving twelve bodies chosen by switchId. The receiver type for each case is
 * the one cast in create. The two constructors differ only in argument order.
 * Kinds 3, 8, 9 and 11 stay cut out in SpeechResourceSteps (excluded). Kind 6 loads the offline
 * recognizer (RecognizerHolder.load runs it).
 */
public final class SpeechSessionCoroutine extends SuspendLambda3 implements Function2 {
    /**
     * Set at construction and never changed; invoke, create and invokeSuspend all switch on it,
     * and any id without its own case takes the kind-10 default in each of them.
     */
    public final byte switchId;
    /**
     * The object the selected body acts on; its runtime type must match the cast for switchId, or
     * that cast throws ClassCastException.
     */
    public final Object receiver;

    public SpeechSessionCoroutine(Object receiver, Continuation completion, byte switchId) {
        // The arity passed to the base is 2, matching the two arguments of invoke.
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /** Kind 0's form, with no completion (StateCollector2 runs it). */
    public SpeechSessionCoroutine(Object receiver, byte switchId) {
        this(receiver, null, switchId);
    }

    /**
     * Sets the same fields as the first constructor with the first two arguments swapped; create
     * uses this form only for kind 10.
     */
    public SpeechSessionCoroutine(Continuation completion, Object receiver, byte switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value is only cast to its expected type, a CoroutineScope2 or, for kind 7, Unit; the
        // body itself works on receiver, which create copies from this instance.
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                // Kinds 0, 5 and 6 return whatever their body returns; the other kinds drop that
                // result and return Unit.
                return ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                return ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope2 scope = (CoroutineScope2) value;
                return ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 7: {
                Unit received = (Unit) value;
                ((SpeechSessionCoroutine) create((Continuation) continuation, received)).invokeSuspend(unit);
                return unit;
            }
            default: { // kind 10
                CoroutineScope2 scope = (CoroutineScope2) value;
                ((SpeechSessionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte switchId = this.switchId;
        Object receiver = this.receiver;
        switch (switchId) {
            case 0:
                return new SpeechSessionCoroutine((FakeLiveApp) receiver, continuation, (byte) 0);
            case 1:
                return new SpeechSessionCoroutine((LoadingState) receiver, continuation, (byte) 1);
            case 2:
                return new SpeechSessionCoroutine((StreamController) receiver, continuation, (byte) 2);
            case 4:
                return new SpeechSessionCoroutine((Provider3) receiver, continuation, (byte) 4);
            case 5:
                return new SpeechSessionCoroutine((TimerPairState) receiver, continuation, (byte) 5);
            case 6:
                return new SpeechSessionCoroutine((Context) receiver, continuation, (byte) 6);
            case 7:
                return new SpeechSessionCoroutine((DataHolder) receiver, continuation, (byte) 7);
            default: // kind 10
                // The default branch builds a kind-10 instance whatever the id and needs a
                // CaptureController receiver.
                return new SpeechSessionCoroutine(continuation, (CaptureController) receiver, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte switchId = this.switchId;
            Object receiver = this.receiver;
            switch (switchId) {
                case 0:
                    // Every body first passes the incoming result to AppUtils2.throwOnFailure
                    // before acting.
                    AppUtils2.throwOnFailure(result);
                    // The body's result is whatever the event bus start() call returns.
                    return ((FakeLiveApp) receiver).getEventBus().start();
                case 1:
                    AppUtils2.throwOnFailure(result);
                    ((LoadingState) receiver).reset();
                    return Unit.INSTANCE;
                case 2:
                    AppUtils2.throwOnFailure(result);
                    ((StreamController) receiver).setActive(true);
                    return Unit.INSTANCE;
                case 4:
                    AppUtils2.throwOnFailure(result);
                    ((Provider3) receiver).invoke();
                    return Unit.INSTANCE;
                case 5: {
                    AppUtils2.throwOnFailure(result);
                    TimerPairState timerState = (TimerPairState) receiver;
                    // Stores the pair of first and second in result and returns that same pair,
                    // because an assignment yields its value.
                    return timerState.result = Pairs.of(timerState.first, timerState.second);
                }
                case 6: {
                    AppUtils2.throwOnFailure(result);
                    // value stays null unless the recognizer is built, so a failure makes this
                    // body return null.
                    Object value = null;
                    try {
                        // The model is a zipformer2 CTC network with its token file, both given as
                        // asset paths under asr/zh and run on the "cpu" provider; the trailing int
                        // is passed through as given.
                        OnlineModelConfig model = new OnlineModelConfig(null, null,
                                new OnlineZipformer2CtcModelConfig("asr/zh/model.int8.onnx"), null, null,
                                "asr/zh/tokens.txt", 2, false, "cpu", null, null, null, 3739, null);
                        // Features use 16000 Hz audio with 80 bins. Endpointing is on and ends an
                        // utterance after 2.4 s of trailing silence, after 1.0 s of silence once
                        // speech has been heard, or at 15 s of utterance length. Decoding uses
                        // greedy_search.
                        OnlineRecognizerConfig recognizerConfig = new OnlineRecognizerConfig(
                                new FeatureConfig(16000, 80, 0.0f, 4, null), model, null, null, null,
                                new EndpointConfig(new EndpointRule(false, 2.4f, 0.0f),
                                        new EndpointRule(true, 1.0f, 0.0f),
                                        new EndpointRule(false, 0.0f, 15.0f)), true,
                                "greedy_search", 0, null, 0.0f, null, null, 0.0f, 16156, null);
                        // Paths resolve through the application context's AssetManager, so they
                        // name files bundled in the app's assets; the holder is stored in the
                        // static instance before it is returned.
                        RecognizerHolder holder = new RecognizerHolder(new OnlineRecognizer(((Context) receiver).getApplicationContext().getAssets(), recognizerConfig));
                        RecognizerHolder.instance = holder;
                        value = holder;
                    } catch (Throwable error) {
                        Log.w("PracticeSpeech", "Offline recognizer unavailable", error);
                        RecognizerLoader controller = RecognizerHolder.controller;
                        RecognizerHolder.unavailable = true;
                    }
                    return value;
                }
                case 7:
                    AppUtils2.throwOnFailure(result);
                    ((DataHolder) receiver).value = null;
                    return Unit.INSTANCE;
                default: { // kind 10
                    AppUtils2.throwOnFailure(result);
                    CaptureController receiverControllerConverted = (CaptureController) receiver;
                    // A closed controller makes this body a no-op: it only checks the debug log
                    // level and returns Unit.
                    if (receiverControllerConverted.closeFlag.isClosed()) {
                        FontSizeUnit.isLoggable(3, "CXCP");
                        return Unit.INSTANCE;
                    }
                    SessionFactory sessionFactory = receiverControllerConverted.sessionFactory;
                    // Three sessions are created in turn: the first is started below, the second
                    // becomes holder2.current, and the third goes to the state machine as pending.
                    Session session = sessionFactory.create();
                    PredictorFactory holder2 = sessionFactory.holder;
                    Session pendingSession = sessionFactory.create();
                    holder2.current = pendingSession;
                    SessionStateMachine machine = sessionFactory.stateMachine;
                    Session nextSession = sessionFactory.create();
                    // Under the machine lock, a machine not yet CLOSED goes through CLOSING and
                    // then CLOSED so both transitions run in order; pending and state are set
                    // afterwards in every case.
                    synchronized (machine.lock) {
                        FontSizeUnit.isLoggable(3, "CXCP");
                        if (machine.state != SessionState.CLOSED) {
                            machine.transition(SessionState.CLOSING, null);
                            machine.transition(SessionState.CLOSED, null);
                        }
                        machine.pending = nextSession;
                        machine.state = SessionState.CLOSED;
                    }
                    // A session that is already closed cannot be started: the failure goes through
                    // ArrangementType.fail and the body returns null instead of Unit.
                    if (session.closeState.isClosed()) {
                        ArrangementType.fail(session, " after calling close()", "Cannot start ");
                        return null;
                    }
                    // The trace section brackets the start: the tracker and every graph node are
                    // set to STARTING, and then the session's closure is closed under its own
                    // lock.
                    Trace.beginSection(session + "#start");
                    StateTracker nodeContainer = session.tracker;
                    nodeContainer.toString();
                    nodeContainer.stateRef.set(GraphState.STARTING);
                    Iterator iterator = nodeContainer.nodes.iterator();
                    while (iterator.hasNext()) {
                        GraphNode graphNode = (GraphNode) iterator.next();
                        graphNode.owner.setState(graphNode.key(), GraphState.STARTING);
                    }
                    AtomicBooleanState listeners = session.closure;
                    synchronized (listeners.lock) {
                        listeners.close();
                    }
                    Trace.endSection();
                    // outputs is read here and handed to session setup further down.
                    Map outputs = (Map) sessionFactory.outputs.getValue();
                    CaptureState captureState = (CaptureState) receiverControllerConverted.captureStateFlow.getValue();
                    ActiveSession lastSession = null;
                    // The previous active session is considered only when the current capture
                    // state reports ready.
                    if (((Readiness) captureState.readiness.getValue()).isReady()) {
                        lastSession = (ActiveSession) captureState.activeSession.getValue();
                    }
                    if (lastSession != null) {
                        // The session's streaming surfaces are collected so the loop below can
                        // skip them.
                        List activeSurfaces = Collections.unmodifiableList(lastSession.streams.items);
                        Iterator currentSurfacesConverted = lastSession.getSurfaces().iterator();
                        // first surface of the session that is not yet streaming
                        Object candidate = null;
                        while (currentSurfacesConverted.hasNext()) {
                            Object next = currentSurfacesConverted.next();
                            if (!activeSurfaces.contains((Surface) next)) {
                                candidate = next;
                                break;
                            }
                        }
                        if (candidate != null) {
                            // A request is built for that single surface, and its first entry is
                            // taken.
                            List requestList = receiverControllerConverted.sessionFactory.buildRequest(ListFactory.newList((Surface) candidate));
                            CaptureRequest firstRequest = (CaptureRequest) ListOps.first(requestList);
                        }
                    }
                    FontSizeUnit.isLoggable(3, "CXCP");
                    // Capture state is read again here instead of reusing the earlier value, so
                    // setup works from the latest readiness.
                    captureState = (CaptureState) receiverControllerConverted.captureStateFlow.getValue();
                    Readiness readiness = (Readiness) captureState.readiness.getValue();
                    if (readiness.isReady()) {
                        SurfaceHolder surfaceHolder = (SurfaceHolder) receiverControllerConverted.surfaceHolderFlow.getValue();
                        surfaceHolder.getClass();
                        CaptureState sessionState = (CaptureState) receiverControllerConverted.captureStateFlow.getValue();
                        sessionState.getClass();
                        outputs.getClass();
                        Job setupJob;
                        // The checks under the holder lock allow only one setup per holder: a
                        // stored session, a stop marker or a configured value each throws
                        // IllegalStateException before any surface is touched.
                        synchronized (surfaceHolder.lock) {
                            if (surfaceHolder.session != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceHolder.stopped != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceHolder.configured != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object surfacesValue = sessionState.surfaces.getValue();
                            surfacesValue.getClass();
                            List currentSurfaces = (List) surfacesValue;
                            setup: {
                                try {
                                    // Surface use counts are raised first. If that throws
                                    // SurfaceThing, the failure goes to a coroutine on the
                                    // holder's scope, setupJob becomes an already-completed false,
                                    // and no session is stored.
                                    AnimationSpecKt.increment(currentSurfaces);
                                } catch (SurfaceThing e) {
                                    if (FontSizeUnit.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    CoroutineUtils.launch(surfaceHolder.scopeHolder.scope, null, null, new BranchedSuspendLambda(sessionState, e, null, (byte) 1), 3);
                                    setupJob = CoroutineUtils.completed(Boolean.FALSE);
                                    break setup;
                                }
                                // On success the session starter runs asynchronously on the
                                // holder's scope, and storing the deferred in
                                // surfaceHolder.session makes any later setup on this holder
                                // throw.
                                DeferredJob deferred = CoroutineUtils.async(surfaceHolder.scopeHolder.scope, null, new SessionStarter(sessionState, surfaceHolder, currentSurfaces, outputs, session, null), 3);
                                setupJob = deferred;
                                setupJob.invokeOnCompletion(new LoadAction(currentSurfaces, (byte) 2));
                                surfaceHolder.session = deferred;
                            }
                        }
                        // This handler is attached to whichever job was chosen, so it runs for the
                        // failed path as well as the async one.
                        setupJob.invokeOnCompletion(TaskDispatcher.MODE_6);
                    } else if (FontSizeUnit.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Any failure from a body leaves through rethrow with its original type.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
