package unnamed;

/** The short name of Orientation. */
public interface ny3 {
    Orientation Horizontal = Orientation.Horizontal;
    Orientation Vertical = Orientation.Vertical;
}
