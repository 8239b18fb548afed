package unnamed;

import java.io.IOException;

/**
 * A suspending byte reader; x keeps its state (and the bytes read) in {@link InvokeContinuation}.
 * The first commit holds no implementation.
 */
public interface lb1 {
    Object x(Object input, kotlin.coroutines.Continuation continuation) throws IOException;
}
