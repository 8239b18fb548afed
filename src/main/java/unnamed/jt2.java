package unnamed;

/** The short name of kotlin's Lambda base (IndexedBase): a function object of a fixed arity. */
public abstract class jt2 extends IndexedBase {
    public jt2(int arity) {
        super(arity);
    }
}
