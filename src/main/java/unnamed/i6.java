package unnamed;

/** A delegating modifier node bound to one target, q. */
public final class i6 extends be1 {
    public y54 q;
}
