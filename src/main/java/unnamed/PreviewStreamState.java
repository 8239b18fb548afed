package unnamed;

/** Whether the camera's frames reach the preview view. */
public enum PreviewStreamState {
    IDLE,
    STREAMING
}
