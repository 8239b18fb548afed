package unnamed;

/** A coroutine context element whose key is an Owner (kotlin's CoroutineContext.Element). */
public interface Keyed extends f51 {
    @Override
    Owner getKey();
}
