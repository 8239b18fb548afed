package unnamed;

/** Which intrinsic size a layout takes: the smallest that fits its content, or the largest. */
public enum IntrinsicSize {
    Min,
    Max
}
