package unnamed;

/** A coroutine context key (kotlin's CoroutineContext.Key) under its short name. */
public interface g51 extends kotlin.coroutines.CoroutineContext.Key {
}
