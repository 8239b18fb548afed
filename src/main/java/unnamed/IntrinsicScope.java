package unnamed;

/** Another name of IntrinsicMeasureScope. */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
