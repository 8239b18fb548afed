package unnamed;

/** The node initializer (NodeInitializer) under the name the practice overlay gives it. */
public interface NodeHook {
}
