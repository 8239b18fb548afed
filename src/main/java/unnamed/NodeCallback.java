package unnamed;

/** The node initializer (NodeInitializer) under the name some files give it. */
public interface NodeCallback {
}
