package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Drag detection on a pointer input handler's scope (see StatsSource). */
public final class vi1 {
    private vi1() {
    }

    /**
     * Follows pointerId through the scope's events, calling onDrag with each of its changes, and
     * returns true once the last pressed pointer is lifted, or false when the drag is cancelled
     * (the pointer leaves the event, or a change of it is consumed). When the followed pointer
     * lifts while another is still pressed, the drag goes on with that one.
     * FlowCollectContinuation2 holds the drag across each awaited event, the followed pointer's
     * id in job.
     */
    public static Object m(StatsSource scope, long pointerId, Function1 onDrag, g41 completion) {
        FlowCollectContinuation2 frame;
        if (completion instanceof FlowCollectContinuation2 && (((FlowCollectContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation2(completion);
        }
        ResultChecks.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.collector = onDrag;
            frame.sharedFlow = scope;
            frame.job = new PollingTarget(pointerId);
        }
        while (true) {
            if (frame.label == 1) {
                List<TimestampHolder2> changes = ((PointerEvent) frame.result).getChanges();
                TimestampHolder2 change = null;
                for (TimestampHolder2 candidate : changes) {
                    if (candidate.id == frame.job.lastTime) {
                        change = candidate;
                    }
                }
                if (change == null || change.isConsumed()) {
                    return false;
                }
                if (PageTransition1.isReleased(change)) {
                    TimestampHolder2 other = null;
                    for (TimestampHolder2 candidate : changes) {
                        if (candidate.pressed && other == null) {
                            other = candidate;
                        }
                    }
                    if (other == null) {
                        return true;
                    }
                    frame.job.lastTime = other.id;
                } else {
                    frame.collector.invoke(change);
                }
            }
            frame.mutableFlow = frame.sharedFlow;
            frame.label = 1;
            Object event = frame.mutableFlow.awaitEvent(EventPass.Main, frame);
            if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return event;
            }
            frame.result = event;
        }
    }
}
