package unnamed;

/** A column's measure policy (ColumnMeasurePolicy) under the name the profile rows give it. */
public interface ColumnMeasure {
}
