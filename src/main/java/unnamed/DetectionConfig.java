package unnamed;

/**
 * How the beauty renderer runs face detection: the detections waiting to be applied, and how
 * often a frame is read back for the detector (every other frame unless set otherwise).
 */
public final class DetectionConfig {
    public final CueQueue queue = new CueQueue();
    public FrameUpdateMode updateMode = FrameUpdateMode.ALTERNATE_FRAMES;
}
