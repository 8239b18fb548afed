package unnamed;

/**
 * Names two interpolation choices, Lsq2 and Impulse; declaration order fixes each ordinal.
 */
public enum InterpolationType {
    Lsq2,
    Impulse
}
