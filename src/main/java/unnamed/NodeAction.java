package unnamed;

/** A layout node's key-hash applier (NodeInitializer) under the name the live card gives it. */
public interface NodeAction {
}
