package unnamed;

/** The priority of an event to send; PriorityMapping maps it to and from its int value. */
public enum Priority implements SchedulerKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
