package unnamed;

/** The crop dialog's state (a CropSpec) as the crop preview reads it from its state. */
public interface ImageSize {
}
