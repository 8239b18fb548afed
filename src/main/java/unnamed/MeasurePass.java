package unnamed;

/** A child measured in a layout pass (Measurable), under constraints. */
public interface MeasurePass {
}
