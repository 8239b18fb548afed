package unnamed;

/**
 * The font family resolver as a node reads it from its composition; as a measured size between two
 * ends (TaskRunner kind 17), fraction tells how far it has moved.
 */
public interface Measure extends f12 {
    /** How far the measured value has moved between its two ends (0 to 1). */
    float fraction();
}
