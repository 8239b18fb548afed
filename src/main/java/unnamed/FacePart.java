package unnamed;

/**
 * The face regions a reshaping offset belongs to; the ordinal is the point's group in the warp
 * shader.
 */
public enum FacePart {
    FACE,
    CHIN,
    EYE_A,
    EYE_B,
    BROW,
    BROW_A,
    BROW_B,
    MOUTH,
    MOUTH_CENTER
}
