package unnamed;

/** Another name of a node setter (NodeSetter), as the dialogs hold them. */
public interface UpdaterKey {
}
