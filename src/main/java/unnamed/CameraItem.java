package unnamed;

/** An item of a live session's chat as the random-message action takes it (a ChatComment). */
public interface CameraItem {
}
