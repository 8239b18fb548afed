package unnamed;

/** The default dispatcher's kind (kotlinx's SchedulerCoroutineDispatcher) as some files name it. */
public interface SchedulerDispatcher extends DispatcherRef, cc1 {
}
