package unnamed;

/** A row's measure policy (RowMeasurePolicy) under the name the profile rows give it. */
public interface RowMeasure extends MeasurePolicy {
}
