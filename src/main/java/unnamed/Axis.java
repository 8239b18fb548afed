package unnamed;

/** A drag's or scroll's axis (Orientation). */
public enum Axis {
    Vertical,
    Horizontal
}
