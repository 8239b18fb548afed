package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the beauty preview's processing status to the sheet's current listener, for the bind of its generation only. */
public final class AnalysisStatusHandler implements FrameConfig {
    public final long generation;
    public final PreviewSession session;
    public final MutableState listenerState;

    public AnalysisStatusHandler(long generation, PreviewSession session, MutableState listenerState) {
        this.generation = generation;
        this.session = session;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object status) {
        if (generation == session.aspect) {
            ((Function1) listenerState.getValue()).invoke(status);
        }
        return Unit.INSTANCE;
    }
}
