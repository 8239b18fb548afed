package unnamed;

/** A draggable node as its gesture lambdas reach it: the target its drags go to. */
public interface TimeSource {
    InputDispatcher getDispatcher();
}
