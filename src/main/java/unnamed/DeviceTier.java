package unnamed;

/** The quality levels under the name the beauty preview classifies the device by. */
public final class DeviceTier {
    public static final QualityLevel LOW = QualityLevel.LOW;
    public static final QualityLevel MID = QualityLevel.MID;
    public static final QualityLevel HIGH = QualityLevel.HIGH;

    private DeviceTier() {
    }
}
