package unnamed;

/** kotlinx's Deferred as the files name it; it is also a Job under the files' name. */
public interface DeferredJob extends kotlinx.coroutines.Deferred<Object>, Job {
}
