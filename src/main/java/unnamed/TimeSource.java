package unnamed;

/** A draggable node as its gesture lambdas reach it: the target its drags go to. */
public interface TimeSource {
    InputDispatcher getDispatcher();

    /** The dispatcher under the name the drag step reads it by (TimelineHolder.timeline). */
    default InputDispatcher getTimeline() {
        return getDispatcher();
    }
}
