package unnamed;

/** How the preview view scales the camera's picture: FILL_CENTER fills it, centred and cropped. */
public enum rk4 {
    FILL_CENTER
}
