package unnamed;

/** Another name of a layout node's key-hash block (see {@link NodeInitializer}). */
public interface NodeBlock {
}
