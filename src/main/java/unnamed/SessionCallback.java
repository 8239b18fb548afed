package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The beauty preview's error callback in the sheet, for the bind of its generation only: the
 * sheet turns beauty processing off (busy), so the next bind runs the plain preview, and the
 * status listener hears why.
 */
public final class SessionCallback implements FeatureSource {
    public final long generation;
    public final PreviewSession session;
    public final MutableState busyState;
    public final MutableState statusState;
    public final byte kind;

    public SessionCallback(long generation, PreviewSession session, MutableState busyState, MutableState statusState, byte kind) {
        this.generation = generation;
        this.session = session;
        this.busyState = busyState;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (generation == session.aspect) {
            busyState.setValue(Boolean.TRUE);
            ((Function1) statusState.getValue()).invoke(error);
        }
        return Unit.INSTANCE;
    }
}
