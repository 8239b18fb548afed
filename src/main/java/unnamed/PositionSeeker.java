package unnamed;

/** Finds where a target sample lies, from the frames at the input's position. */
public interface PositionSeeker {
    SeekResult seekPoint(StreamReader input, long targetSample);
}
