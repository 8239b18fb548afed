package unnamed;

/** kotlin's Continuation under another name. */
public interface TaskContinuation extends Continuation {
}
