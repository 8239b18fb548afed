package unnamed;

/** A coroutine context key (kotlin's CoroutineContext.Key) under the name the context elements give it. */
public interface Owner extends g51 {
}
