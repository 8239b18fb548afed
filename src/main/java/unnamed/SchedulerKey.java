package unnamed;

/** The key of a scheduler setting: a Priority. */
public interface SchedulerKey {
}
