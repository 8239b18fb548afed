package unnamed;

/** A command in a queue that MultiCaseLambda (kind 19) reorders and coalesces. */
public interface Command {
}
