package unnamed;

import java.io.IOException;

/**
 * A chain of request steps; proceed runs the next one, suspending while it waits, with its state
 * in {@link ResumeContinuation7}. The first commit holds no implementation.
 */
public interface Chain {
    Object proceed(kotlin.coroutines.Continuation continuation) throws IOException;
}
