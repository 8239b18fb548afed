package unnamed;

/** One smoothed value of the point filter: the last output, its time in seconds and the smoothed rate of change. */
public final class FilterState {
    public Double value;
    public Object time;
    public double velocity;
}
