package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** The suspend body that ResumeContinuation5 re-enters. */
public final class ResumeHelper {
    private ResumeHelper() {
    }

    /**
     * Collects flow into collector (label 1). A shared flow's collection never ends normally, so
     * a resumption either throws its failure or, past it, nothing is left to return.
     */
    public static Object resume(SharedFlow flow, FlowCollector collector, Continuation completion) {
        ResumeContinuation5 frame;
        if (completion instanceof ResumeContinuation5 && (((ResumeContinuation5) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation5) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation5(completion);
        }
        ResultChecks.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.label = 1;
            return flow.collect(collector, frame);
        }
        throw new kotlin.KotlinNothingValueException();
    }
}
