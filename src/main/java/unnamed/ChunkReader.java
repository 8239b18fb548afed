package unnamed;

/**
 * The owner of a compiled suspend read that LoadContinuation resumes (a minority meaning of
 * StreamLoader there): read runs on from the state saved in the continuation.
 */
public interface ChunkReader {
    Object read(Object value, kotlin.coroutines.Continuation continuation) throws java.io.IOException;
}
