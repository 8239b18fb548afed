package unnamed;

/** What a {@link Node} hands its work to. */
public interface NodeSource {
}
