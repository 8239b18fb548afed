package unnamed;

/** Another name of a node setter (NodeSetter), as the option rows hold them. */
public interface CompositionSetter {
}
