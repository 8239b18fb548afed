package unnamed;

/** A delegating node with one current delegate (an indication's node). */
public final class WrapperNode extends DelegatingNode {
}
