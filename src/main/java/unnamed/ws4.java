package unnamed;

/** A variable a lambda writes (kotlin's Ref.ObjectRef): a. */
public final class ws4 {
    public Object a;
}
