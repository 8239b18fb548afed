package unnamed;

/** Base of the lambda classes: kotlin's Lambda, which knows its arity. */
public abstract class IndexedBase extends kotlin.jvm.internal.Lambda {
    public IndexedBase(int arity) {
        super(arity);
    }
}
