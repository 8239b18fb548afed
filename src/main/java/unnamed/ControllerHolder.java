package unnamed;

/** Holds the drawing node (job) that a task invalidates; null when there is none. */
public final class ControllerHolder {
    public ControllerJob job;
}
