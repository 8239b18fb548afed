package unnamed;

/** Another name of a node setter (NodeSetter), as the text field's container holds the key hash one. */
public interface CompositionLocal {
}
