/*
 * Runs one of four callbacks chosen by caseIndex, working on the two captured objects (first,
 * second) and the value passed to invoke: a frame time, a tree node, an event payload or a closing
 * error. Any caseIndex other than 4, 5 or 9 takes the worker shutdown path. Every case returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Frame, node and worker callbacks cut out of SwitchLambda (cases 4, 5, 9 and 24; no first-commit
 * file constructs them): end pending frame records, resolve a node's key, record an event, shut a
 * worker down after its failure.
 */
public final class FrameAndWorkerTasks implements Function1 {
    public final byte caseIndex;
    public final Object first;
    public final Object second;

    public FrameAndWorkerTasks(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        // Each case casts first, second and the argument to its own types, so a caseIndex paired
        // with the wrong objects fails with a ClassCastException.
        switch (this.caseIndex) {
            case 4:
                {
                    FrameTracker tracker = (FrameTracker) this.first;
                    FrameClock clock = (FrameClock) this.second;
                    long frameTime = (Long) o;
                    // Records with a negative endTime have not ended yet, so each one gets this
                    // frame's time as its end before the removeIf pass runs and the clock hears of
                    // the frame.
                    ListIterator iterator = ((SnapshotList) tracker.pending).listIterator();
                    while (true) {
                        SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                        if (!snapshotIterator.hasNext()) {
                            break;
                        }
                        FrameRecord record = (FrameRecord) snapshotIterator.next();
                        if (record.endTime < 0L) {
                            record.endTime = frameTime;
                        }
                    }
                    ListUtils.removeIf((SnapshotList) tracker.pending, new TimeLambda(frameTime, (byte) 4));
                    GlobalState globalState = GlobalStates.current;
                    clock.onFrame(frameTime);
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    Map results = (Map) this.first;
                    NodeKey key = (NodeKey) this.second;
                    TreeNode node = (TreeNode) o;
                    // The node's owner resolves it, and the result is stored under the captured
                    // key; a second call with the same key replaces the earlier entry.
                    results.put(key, NodeUtils.ownerOf(node).resolve(node, true));
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    EventRecorder recorder = (EventRecorder) this.first;
                    EventSource source = (EventSource) this.second;
                    recorder.events.add(new RecordedEvent(source, o));
                    return UnitResult.INSTANCE;
                }
            default: // kind 24
                {
                    Worker worker = (Worker) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) o;
                    // Taking the worker's lock means the failure and the ShutDown state are set
                    // together. A CancellationException is not attached to the cause. For example,
                    // an IOException cause with a CancellationException error leaves failure as
                    // the IOException with nothing suppressed, while any other error is added to
                    // it as suppressed.
                    synchronized (worker.lock) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    StressTest.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        worker.failure = cause;
                        StateCell state = worker.state;
                        state.set(null, WorkerState.ShutDown);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
