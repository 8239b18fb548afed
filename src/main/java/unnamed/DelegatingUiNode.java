package unnamed;

/** Another name of DelegatingNode. */
public abstract class DelegatingUiNode extends DelegatingNode {
}
