package unnamed;

/** The font variation axes a text style can set. */
public enum TextAxis {
    Weight,
    Width,
    Slant,
    Italic,
    OpticalSize
}
