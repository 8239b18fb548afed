package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** A shared flow seen read-only (kotlinx's asSharedFlow), kept alive by job when one is given. */
public final class ReadonlyFlowView implements SharedFlow<Object> {
    public final SharedFlow<Object> flow;
    public final kotlinx.coroutines.Job job;

    public ReadonlyFlowView(SharedFlow<Object> flow, kotlinx.coroutines.Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return this.flow.collect(collector, completion);
    }
}
