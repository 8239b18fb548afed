package unnamed;

/** kotlin's Continuation under another name, as LoadingState's refresh and ResumeContinuation take it. */
public interface Resumable extends Continuation {
}
