package unnamed;

/** A node that a delegating node hands its work to (an indication's drawing node). */
public class DelegateNode extends fn3 {
}
