package unnamed;

/** Which camera to bind: the front or the back lens. */
public enum LensSelector {
    FRONT,
    BACK
}
