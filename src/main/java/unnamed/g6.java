package unnamed;

/** A modifier node that a delegating node takes on, holding the element o it runs. */
public final class g6 extends fn3 {
    public Object o;
}
