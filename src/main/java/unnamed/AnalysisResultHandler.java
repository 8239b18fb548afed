package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tells the sheet's current result callback that the beauty preview processed a frame, for the bind of its generation only. */
public final class AnalysisResultHandler implements Function1 {
    public final long generation;
    public final PreviewSession session;
    public final MutableState callbackState;

    public AnalysisResultHandler(long generation, PreviewSession session, MutableState callbackState) {
        this.generation = generation;
        this.session = session;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object result) {
        if (generation == session.aspect) {
            ((Function0) callbackState.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
