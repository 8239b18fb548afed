package unnamed;

/** Reads an image output's options: its target rotation and its option values by key. */
public interface FormatReader {
    /** Key of the output's target resolution, an android.util.Size. */
    String SIZE_KEY = "camerax.core.imageOutput.targetResolution";

    int getRotation(int defaultRotation);

    Object get(Object key, Object defaultValue);
}
