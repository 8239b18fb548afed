package unnamed;

/** Another name of the block run on an inserted layout node (NodeInitializer, j5.G). */
public interface KeyHashApplier {
}
