package unnamed;

/** The camera pipe's settings that the camera's executor is chosen from: c, the executor setting. */
public final class CameraPipeConfig {
    public final ExecutorConfig c;

    public CameraPipeConfig(ExecutorConfig c) {
        this.c = c;
    }
}
