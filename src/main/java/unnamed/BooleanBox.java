package unnamed;

/** A mutable boolean shared by a lambda and its creator (kotlin's Ref.BooleanRef). */
public final class BooleanBox {
    public boolean value;
}
