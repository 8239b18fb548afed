package unnamed;

/** What turns a use case's configuration into its session's (CameraX's SessionConfig.OptionUnpacker); a config without one cannot make a session. */
public interface SessionOptionUnpacker {
}
