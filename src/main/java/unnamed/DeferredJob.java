package unnamed;

/** kotlinx's Deferred as the files name it. */
public interface DeferredJob extends kotlinx.coroutines.Deferred<Object> {
}
