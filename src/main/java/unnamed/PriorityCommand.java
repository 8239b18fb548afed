package unnamed;

/** A command that moves to the front of its queue. */
public interface PriorityCommand extends Command {
}
