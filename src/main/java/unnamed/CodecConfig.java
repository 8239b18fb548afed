package unnamed;

/** The decoder configuration a video stream sends before its frames. */
public abstract class CodecConfig {
}
