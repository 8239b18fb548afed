package unnamed;

/** What a stage is told when it is (re)started: the listener of its data transfers. */
public interface Signal {
}
