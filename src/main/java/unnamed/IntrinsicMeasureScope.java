package unnamed;

/** Where intrinsic sizes are asked for. */
public interface IntrinsicMeasureScope {
}
