package unnamed;

/** The default dispatcher's type under its short name (see {@link SchedulerDispatcher}). */
public interface cc1 {
}
