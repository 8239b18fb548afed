package unnamed;

/** kotlinx's Mutex as the Java files name it. */
public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
