package unnamed;

/** A batch of log requests sent by the transport. */
public abstract class LogRequest {
}
