package unnamed;

import androidx.compose.runtime.MutableState;

/** Marks the preview started while the camera's frames reach it, for the bind of its generation only. */
public final class StreamStateObserver implements ValueObserver {
    public final long generation;
    public final PreviewSession session;
    public final MutableState startedState;

    public StreamStateObserver(long generation, PreviewSession session, MutableState startedState) {
        this.generation = generation;
        this.session = session;
        this.startedState = startedState;
    }

    @Override
    public void onChanged(Object value) {
        if (generation == session.aspect) {
            startedState.setValue(value == PreviewStreamState.STREAMING);
        }
    }
}
