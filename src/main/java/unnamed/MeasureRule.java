package unnamed;

/** Another name of a box's measure policy (see {@link BoxMeasurePolicy}). */
public interface MeasureRule {
}
