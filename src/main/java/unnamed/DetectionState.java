package unnamed;

import java.util.List;

/**
 * The faces last detected, when (seconds since boot), and a generation that is bumped whenever
 * earlier detections stop counting.
 */
public final class DetectionState {
    public List faces;
    public double timestamp;
    public int generation;
}
