package unnamed;

/** A coroutine dispatcher (kotlin's ContinuationInterceptor) as some files name it. */
public interface DispatcherRef extends kotlin.coroutines.ContinuationInterceptor {
}
