package unnamed;

/** A coroutine scope under its short name. */
public interface q51 extends kotlinx.coroutines.CoroutineScope {
}
