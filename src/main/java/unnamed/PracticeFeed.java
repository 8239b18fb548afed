package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A practice session's cue feed: the last cue event published (its prompt and reference text), null before the first. */
public final class PracticeFeed {
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    public void publish(PracticeEvent event) {
        current.setValue(event);
    }
}
