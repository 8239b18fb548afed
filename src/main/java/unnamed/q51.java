package unnamed;

/** A coroutine scope under its short name; it is every scope name (see TaskScope). */
public interface q51 extends TaskScope {
}
