package unnamed;

/**
 * Where BranchedSuspendLambda's kind 1 reports the payload's data (the capture session reports a
 * surface that was closed before the session could use it).
 */
public interface AudioWriter {
    void write(Object data);
}
