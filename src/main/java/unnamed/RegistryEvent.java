package unnamed;

/** An event that a ListenerRegistry dispatches to its listeners. */
public interface RegistryEvent {
}
