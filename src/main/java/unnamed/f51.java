package unnamed;

/** A coroutine context element (kotlin's CoroutineContext.Element) under its short name. */
public interface f51 extends h51, kotlin.coroutines.CoroutineContext.Element {
}
