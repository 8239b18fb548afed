package unnamed;

/** The camera a controller drives: its metadata. */
public final class CameraProperties {
    public final CharacteristicsHolder characteristics;

    public CameraProperties(CharacteristicsHolder characteristics) {
        this.characteristics = characteristics;
    }
}
