package unnamed;

/** Another name of a node setter (NodeSetter), as the practice overlay holds them. */
public interface NodeProperty {
}
