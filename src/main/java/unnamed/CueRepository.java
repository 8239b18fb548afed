package unnamed;

/**
 * The speech practice's cue store (SpeechResourceSteps closes it when the resources are released):
 * loadCues is its suspend load, resumed through SuspendContinuation6.
 */
public interface CueRepository {
    Object loadCues(Object first, Object second, kotlin.coroutines.Continuation continuation);

    void close();
}
