package unnamed;

/** A use case configuration whose output may use a high dynamic range (the preview's), to which the HDRnet quirk applies. */
public interface HdrCapable {
}
