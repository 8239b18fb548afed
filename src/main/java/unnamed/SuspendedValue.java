package unnamed;

/** What a ChunkReader's read waits on, as LoadContinuation keeps it across a suspension. */
public interface SuspendedValue {
}
